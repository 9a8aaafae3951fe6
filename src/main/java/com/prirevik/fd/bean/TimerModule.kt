/*
 * Three observable strings, named for hours, minutes and seconds, for bound views.
 */
package com.prirevik.fd.bean

import androidx.databinding.ObservableField

class TimerModule {
    val timeH1 = ObservableField<String>()
    val timeM1 = ObservableField<String>()
    val timeS1 = ObservableField<String>()
}

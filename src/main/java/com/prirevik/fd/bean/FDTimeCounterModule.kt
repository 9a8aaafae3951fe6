package com.prirevik.fd.bean

import androidx.databinding.ObservableField

/** A countdown shown as hours, minutes and seconds texts. */
class FDTimeCounterModule {
    val timeHours = ObservableField<String>()
    val timeMinute = ObservableField<String>()
    val timeSecond = ObservableField<String>()
}

package com.prirevik.fd.utils

import com.prirevik.common.util.Utils

/** Sizes of the device's screen. */
object KUIUtils {
    /** The screen width in pixels. */
    val screenW: Int
        get() = Utils.getApp().resources.displayMetrics.widthPixels
}

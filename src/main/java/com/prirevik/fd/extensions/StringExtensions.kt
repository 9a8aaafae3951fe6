package com.prirevik.fd.extensions

import android.graphics.Color

/** The colour of "#RRGGBB", "#AARRGGBB" or the same without "#"; [default] when it is not one. */
fun String?.parseColorStr(default: Int = Color.BLACK): Int = try {
    Color.parseColor(if (this!!.startsWith("#")) this else "#$this")
} catch (e: Exception) {
    default
}

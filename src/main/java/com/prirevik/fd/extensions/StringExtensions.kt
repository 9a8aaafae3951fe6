/*
 * Lenient parsers from text, each returning a fallback instead of throwing.
 */
package com.prirevik.fd.extensions

import android.graphics.Color

/** The colour of "#RRGGBB", "#AARRGGBB" or the same without "#"; [default] when it is not one. */
fun String?.parseColorStr(default: Int = Color.BLACK): Int = try {
    // Null fails at !! and is caught, so null gives default. A colour name like "red" becomes
    // "#red" and also gives default.
    Color.parseColor(if (this!!.startsWith("#")) this else "#$this")
} catch (e: Exception) {
    default
}

/**
 * A decimal falls back to its double value truncated toward zero: " 3.7 " gives 3 and "-3.7" gives
 * -3.
 */
fun String?.parse2Int(default: Int = 0): Int = this?.trim()?.toIntOrNull() ?: this?.trim()?.toDoubleOrNull()?.toInt() ?: default

/**
 * There is no decimal fallback here, so "3.7" gives default.
 */
fun String?.parse2Long(default: Long = 0L): Long = this?.trim()?.toLongOrNull() ?: default

fun String?.parse2Float(default: Float = 0f): Float = this?.trim()?.toFloatOrNull() ?: default

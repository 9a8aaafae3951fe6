/*
 * Holds a tip's link, its type code and its text, already styled as a span.
 */
package com.prirevik.fd.bean

import android.text.SpannableString

data class CartXYActivityTipsWrapper(
    val href: String?,
    val tipsType: Int,
    val tipsContentSpan: SpannableString
)

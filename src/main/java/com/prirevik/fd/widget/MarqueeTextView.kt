/*
 * Single-line text that scrolls endlessly whenever it is wider than the view.
 */
package com.prirevik.fd.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that scrolls when it does not fit.
 */
class MarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    /**
     * TextView runs a marquee only while it is focused or selected, so always reporting focus
     * keeps it scrolling without taking real focus.
     */
    override fun isFocused() = true
}

/*
 * A TextSwitcher whose factory makes white 12sp captions on a translucent black background, fading
 * between the old and new text when the text changes; tips reads back the text of the view on
 * show.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v3

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextSwitcher
import android.widget.TextView
import com.prirevik.fd.R

/** A short tip over the goods pictures (e.g. the stock left), changing with a fade. */
class TipsTextSwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextSwitcher(context, attrs) {
    init {
        setFactory {
            TextView(context).apply {
                setTextColor(Color.WHITE)
                setBackgroundResource(R.color.color_translucent_black_30)
                // These paddings are raw pixels, not dp, so they look smaller on denser screens.
                setPadding(16, 8, 16, 8)
                textSize = 12f
            }
        }
        setInAnimation(context, android.R.anim.fade_in)
        setOutAnimation(context, android.R.anim.fade_out)
    }

    /** The text on show. */
    val tips: CharSequence get() = (currentView as TextView).text
}

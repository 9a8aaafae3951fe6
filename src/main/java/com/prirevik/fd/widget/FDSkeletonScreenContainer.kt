/*
 * Hides the placeholder once a screen calls hide.
 */
package com.prirevik.fd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** The placeholder shown over a screen until its first content arrives. */
class FDSkeletonScreenContainer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun hide() {
        // GONE rather than INVISIBLE, so the placeholder also gives up its space in the layout.
        visibility = View.GONE
    }
}

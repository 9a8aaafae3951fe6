/*
 * Flips the image horizontally around the view's centre in RTL layouts and draws it normally
 * otherwise.
 */
package com.prirevik.fd.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose picture is mirrored in right-to-left layouts (arrows point the reading way).
 */
open class RtlImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        if (layoutDirection != View.LAYOUT_DIRECTION_RTL) {
            super.onDraw(canvas)
            return
        }
        // The save and restoreToCount pair limits the flip to this drawing. The background is
        // drawn before onDraw, so it is never mirrored.
        val count = canvas.save()
        canvas.scale(-1f, 1f, width / 2f, height / 2f)
        super.onDraw(canvas)
        canvas.restoreToCount(count)
    }
}

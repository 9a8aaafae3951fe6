/*
 * Draws five dots across its width and lets a tap pick a whole rating from 1 to 5. Both taps and
 * code go through the rating setter, which clamps the value, redraws and notifies the listener
 * only when the value changes.
 */
package com.prirevik.fd.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.prirevik.fd.R

/**
 * Five stars, drawn as dots; a tap on the n-th sets the rating to n and tells the listener.
 */
class SimpleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface OnRatingChangedListener {
        fun onRatingChange(oldRating: Float, newRating: Float)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: OnRatingChangedListener? = null

    var rating = 5f
        set(value) {
            val old = field
            // Values outside 1 to 5 are clamped, so 0 becomes 1 and 7 becomes 5; fractions are
            // kept.
            field = value.coerceIn(1f, STARS.toFloat())
            invalidate()
            if (old != field) listener?.onRatingChange(old, field)
        }

    fun setOnRatingChangedListener(listener: OnRatingChangedListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A width of 500 gives slots of 100, so a release at x 250 gives 250/100 + 1 = 3.5, cut to
        // 3. A release left of the view gives 0 or less, which clamps to 1. Returning true keeps
        // the gesture so that ACTION_UP arrives.
        if (event.action == MotionEvent.ACTION_UP && width > 0) rating = (event.x / (width / STARS) + 1).toInt().toFloat()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val step = width / STARS.toFloat()
        val radius = minOf(step, height.toFloat()) / 2 * 0.8f
        for (i in 0 until STARS) {
            // Dot i is filled while i < rating, so a rating of 3 fills dots 0 to 2, and 2.5 also
            // fills dot 2.
            paint.color = context.getColor(if (i < rating) R.color.color_f88980 else R.color.color_eeeeee)
            canvas.drawCircle(step * i + step / 2, height / 2f, radius, paint)
        }
    }

    companion object {
        private const val STARS = 5
    }
}

/*
 * Decides on each touch whether the enclosing scrolling parent may take the gesture, based on
 * isStuck and the drag direction. RecyclerView then handles the event as usual.
 */
package com.prirevik.fd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A list inside a scrolling list (the home's best-selling tabs). While [isStuck] (its row holds the
 * top of the outer list) it keeps its drags, except a downward drag when
 * [isInterceptScrollVerticalDown] is false (it is at its own top), which the outer list takes.
 */
class StickNestRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    var isInterceptScrollVerticalDown = true
    var isStuck = false
    private var lastY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(isStuck)
            MotionEvent.ACTION_MOVE -> parent?.requestDisallowInterceptTouchEvent(
                isStuck && (ev.y <= lastY || isInterceptScrollVerticalDown))
        }
        // lastY is stored after the check, so each MOVE is compared with the previous event; while
        // stuck, a finger moving up (y not growing) always stays here.
        lastY = ev.y
        return super.dispatchTouchEvent(ev)
    }
}

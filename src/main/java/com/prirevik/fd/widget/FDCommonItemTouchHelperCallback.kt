/*
 * Uses ItemTouchHelper only to follow the finger: rows are moved with scrollTo rather than
 * translated, and a swipe is never completed. currentTarget and startScroll link the calls.
 * onSelectedChanged sets them when a swipe starts, onChildDraw scrolls from startScroll, and
 * resetLastItemStatus later closes that same row.
 */
package com.prirevik.fd.widget

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * Swiping a row to the start scrolls its content by up to [swipeWidth], uncovering the buttons laid
 * out past its end; released more than half open it stays open, else it closes. Starting to swipe
 * another row calls [resetItemWhenStateChange] (which closes the open one).
 */
class FDCommonItemTouchHelperCallback(
    private val swipeWidth: Int,
    private val resetItemWhenStateChange: () -> Unit
) : ItemTouchHelper.Callback() {
    private var currentTarget: RecyclerView.ViewHolder? = null
    private var startScroll = 0

    /** The row last swiped (or opened by code). */
    val currentTouchedTargetViewHolder: RecyclerView.ViewHolder?
        get() = currentTarget

    fun setCurrentTouchedTargetViewHolder(viewHolder: RecyclerView.ViewHolder?) {
        currentTarget = viewHolder
    }

    /** Closes the open row; false when none was open. */
    fun resetLastItemStatus(): Boolean {
        val itemView = currentTarget?.itemView ?: return false
        // A scrollX of 0 means the row is already closed, so there is nothing to undo.
        if (itemView.scrollX == 0) return false
        itemView.scrollTo(0, 0)
        return true
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
        makeMovementFlags(0, ItemTouchHelper.START)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled() = false

    /**
     * An unreachable threshold and escape speed mean a release never counts as a swipe, so the row
     * is never removed.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder) = Float.MAX_VALUE

    override fun getSwipeEscapeVelocity(defaultValue: Float) = Float.MAX_VALUE

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (viewHolder != null && actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // The reset callback runs before currentTarget changes, so it can still close the row
            // that was open before.
            if (viewHolder != currentTarget) resetItemWhenStateChange()
            currentTarget = viewHolder
            // Remembering the starting scroll lets a drag continue from an open row: a row open at
            // 200 that is dragged 80 toward the end ends at 120.
            startScroll = viewHolder.itemView.scrollX
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                             actionState: Int, isCurrentlyActive: Boolean) {
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) return
        val itemView = viewHolder.itemView
        if (isCurrentlyActive) {
            // From closed, a dX of -120 with swipeWidth 200 scrolls to 120; the result always
            // stays within 0 to swipeWidth.
            itemView.scrollTo(max(0, min(swipeWidth, startScroll - dX.toInt())), 0)
        } else {
            // After release with swipeWidth 200, a scroll of 120 snaps open to 200 and a scroll of
            // 90 snaps closed.
            itemView.scrollTo(if (itemView.scrollX > swipeWidth / 2) swipeWidth else 0, 0)
        }
    }

    /**
     * Does nothing, so ending the gesture keeps the scroll position that onChildDraw left.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {}
}

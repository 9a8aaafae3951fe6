/*
 * Adds an 8 dp gap under every item except the last.
 */
package com.prirevik.fd.kotlin.module.home.v2

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.utils.CommonUtil

/** Gaps of the home grid: a line between rows; the last row (the best-selling tabs) has none below. */
class BestSellingItemDecoration(private val spanCount: Int, context: Context) : RecyclerView.ItemDecoration() {
    private val gap = CommonUtil.dip2px(context, 8f)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed report NO_POSITION and get no gap. With 5 items, positions 0 to 3
        // get the gap and 4 does not.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.bottom = gap
    }
}

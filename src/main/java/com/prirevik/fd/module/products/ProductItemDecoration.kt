/*
 * Sets the spacing around product cells in a grid list, mirroring left and right in right-to-left
 * layouts. For each item it reads the span index and span group from the GridLayoutManager's span
 * lookup. The outer column then gets a 15dp margin on its screen edge and an inner gap toward its
 * neighbour. Any middle column gets 7.5dp on both sides. A 15dp top margin is added only to the
 * first row of product cells when the page has a background colour.
 */
package com.prirevik.fd.module.products

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.extensions.lifecycle2Context
import com.prirevik.fd.extensions.parseColorStr
import com.prirevik.fd.utils.CommonUtil

class ProductItemDecoration(private val  presenter: com.prirevik.fd.module.products.CommonProductsPL<*>) : RecyclerView.ItemDecoration() {
    /**
     * True only when mPageColor is non-empty and parses to something other than the fallback -1.
     */
    private val haveBackgroundColor = !TextUtils.isEmpty(presenter.mPageColor) && parseColorStr(presenter.mPageColor, -1) != -1

    /**
     * Worked out once at construction, so presenter.mContext must already be a Fragment then or
     * the cast throws.
     */
    private val rtl = CommonUtil.isRtl((presenter.mContext as androidx.fragment.app.Fragment).activity)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        (parent.layoutManager as? GridLayoutManager)?.run {
            val position = parent.getChildAdapterPosition(view)
            val viewType = getItemViewType(view)
            // Items of view type 1195 keep all-zero offsets.
            if (viewType != 1195) {
                // The host activity must be a CommonProductsActivity, or the cast throws during
                // layout.
                val activity = (presenter.mContext as Fragment).activity as com.prirevik.fd.module.products.CommonProductsActivity
                val itemCellCount = activity.itemCellCount
                val horizontalOutSpace =
                    CommonUtil.dip2px(lifecycle2Context(presenter.mContext), 15f)
                // The inner gap is 4.5dp only when itemCellCount is 2, giving 15dp outside and
                // 4.5dp between cells; otherwise it is 0.
                val horizontalInSpace =
                    if (itemCellCount == 2) CommonUtil.dip2px(lifecycle2Context(presenter.mContext), 4.5f) else 0

                val group = spanSizeLookup.getSpanGroupIndex(position, spanCount)
                if (haveBackgroundColor && group == 0 &&(viewType == 1155 || viewType == 1160)) {
                    outRect.top = horizontalOutSpace
                }
                // Span index 0 gets the outer margin on its leading edge; indices 3 and 4 get it
                // on their trailing edge. Other indices, including 1, fall through with no
                // horizontal offset.
                when (spanSizeLookup.getSpanIndex(position, spanCount)) {
                    0 -> {
                        if (rtl) {
                            outRect.right = horizontalOutSpace
                            outRect.left = horizontalInSpace
                        } else {
                            outRect.left = horizontalOutSpace
                            outRect.right = horizontalInSpace
                        }
                    }
                    2 -> {
                        outRect.left = middleDistance
                        outRect.right = middleDistance
                    }
                    3, 4 -> {
                        if (rtl) {
                            outRect.left = horizontalOutSpace
                            outRect.right = horizontalInSpace
                        } else {
                            outRect.right = horizontalOutSpace
                            outRect.left = horizontalInSpace
                        }
                    }
                }
            }
        }
    }

    // Half of the outer margin on each side, so the middle column is as wide as the edge ones
    private val middleDistance by lazy {
        CommonUtil.dip2px(lifecycle2Context(presenter.mContext), 7.5f)
    }
}

/*
 * Watches the best-selling goods list and, on each scroll, decides whether the list sits flush at
 * its top, loads the next page when near the end, and reports visible items. When the list is
 * flush at its top, the outer container stops intercepting downward scrolls, and a
 * NewZoneAndHomeStickContract activity is told that best selling is at top. Any other position
 * turns interception back on and clears that state. Next pages come from the flash sale or index
 * request, chosen by the fragment's mIsFlashSalePage flag.
 */
package com.prirevik.fd.kotlin.module.home.v4

import android.graphics.Rect
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirevik.fd.base.adapter.BaseRecyclerViewAdapter
import com.prirevik.fd.kotlin.module.newzone.NewZoneAndHomeStickContract

/**
 * 爆款商品滚动监听
 *
 * 控制吸顶状态，触发分页加载，item 可见性上报
 */
class TabBestSellingScrollListener(
    private val adapter: BaseRecyclerViewAdapter<*>,
    private val fragment: TabBestSellingFragmentV1,
    private val activity: FragmentActivity
) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
        // All work in onScrolled is skipped unless the layout manager is a GridLayoutManager. On
        // an empty list the first visible position is -1, which takes the outer else branch.
        if (layoutManager is GridLayoutManager) {
            val firstVisiblePosition: Int = layoutManager.findFirstVisibleItemPosition()
            if (firstVisiblePosition == 0) {
                val child: View? = layoutManager.findViewByPosition(firstVisiblePosition)
                val localVisibleRect = Rect()
                // If the first child view is null, the rect stays at its zeroed default. Its top
                // then reads 0, and the list is treated as being at its top.
                child?.getLocalVisibleRect(localVisibleRect)
                // A top of 0 means the first item's upper edge is not clipped, so the list is
                // scrolled fully to its start.
                if (localVisibleRect.top == 0) {
                    fragment.mBinding.rvGoodsContainer.isInterceptScrollVerticalDown = false
                    if (activity is NewZoneAndHomeStickContract) {
                        activity.setBestSellingToTop(true)
                    }

                } else {
                    fragment.mBinding.rvGoodsContainer.isInterceptScrollVerticalDown = true
                    if (activity is NewZoneAndHomeStickContract) {
                        activity.setBestSellingToTop(false)
                    }
                }
            } else {
                fragment.mBinding.rvGoodsContainer.isInterceptScrollVerticalDown = true
                if (activity is NewZoneAndHomeStickContract) {
                    activity.setBestSellingToTop(false)
                }
            }

            //分页加载
            val lastChildPosition: Int = layoutManager.findLastVisibleItemPosition()
            // For example, with 100 items and last visible position 95, the gap is 5, and loading
            // starts if that is at most PRE_LOAD_COUNT. A null adapter counts as 0 items.
            if ((recyclerView.adapter?.itemCount ?: 0) - lastChildPosition <= fragment.PRE_LOAD_COUNT) {
                // onScrolled fires many times per gesture. Loading therefore only starts when
                // load-more is enabled on the refresh layout and isLoading shows no request in
                // flight.
                if (fragment.mBinding.srlGoodsLayout.isEnableLoadMore && !fragment.isLoading) {
                    if (fragment.mIsFlashSalePage) {
                        fragment.getFlashSalePageInfo(false)
                    } else {
                        fragment.getIndexBestSellingInfo(false)
                    }
                }
            }
            //滚动上报
            fragment.mRecyclerViewItemShowUtils?.getVisibleViewsAndImpression(
                fragment.screenReferrer, fragment.uri,
                fragment.mPageCode, fragment.listType, recyclerView, 1.0f
            )
        }
    }

    /**
     * Reporting on each scroll state change also covers moments when the list starts or stops
     * without a further onScrolled call.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        //滚动状态变化上报
        fragment.mRecyclerViewItemShowUtils?.getVisibleViewsAndImpression(
            fragment.screenReferrer, fragment.uri,
            fragment.mPageCode, fragment.listType, recyclerView, 1.0f
        )
    }
}

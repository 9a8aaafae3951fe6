/*
 * A GridLayoutManager that asks RecyclerView to lay out extra space beyond the visible area. This
 * way, items just off screen are bound before the user scrolls to them.
 */
package com.prirevik.fd.kotlin.module.home.v4

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prirevik.fd.utils.CommonUtil

/**
 * 设置预加载大小
 */
class HomeSortGridLayoutManager(private val recyclerView: RecyclerView, context: Context, spanCount: Int,
                                private val fragment: HomeSortFragmentV2) : GridLayoutManager(context, spanCount) {

    /**
     * Returns a fixed 300dp, converted by CommonUtil.dip2px with the RecyclerView's context,
     * whatever the state.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return CommonUtil.dip2px(recyclerView.context, 300f)
    }
}

/*
 * Builds clearance goods cells at a fixed pixel width, three to a line, and registers their
 * impressions under the list type "clearance".
 */
package com.prirevik.fd.kotlin.module.home.vm

import com.prirevik.fd.base.adapter.BaseAdapter
import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.utils.RecyclerViewItemShowUtils

/** 13001: clearance goods [cellWidth] px wide, three to a line; a tap opens the goods. */
class HomeClearanceGoodsRecyclerVM(private val cellWidth: Int, private val itemShowUtils: RecyclerViewItemShowUtils) :
    HomeModuleRecyclerVM() {
    override fun bind(data: HomeFragmentData, position: Int) {
        // With more left at 0 no extra cell is built, so the null branch of let is never reached.
        goods(start(data)?.goods, 3, cellWidth, itemShowUtils, "clearance") { goods, view, _ ->
            goods?.let { BaseAdapter.ClickListener().goodsClick(context, view, it) }
        }
    }
}

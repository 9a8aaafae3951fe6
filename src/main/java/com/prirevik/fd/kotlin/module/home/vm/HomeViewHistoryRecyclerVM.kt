/*
 * Binds the recently viewed goods five to a line, with a last View all cell and a Close action.
 * The row is shown only when data.show is true; otherwise start collapses it to zero height,
 * although the cells are still built.
 */
package com.prirevik.fd.kotlin.module.home.vm

import com.prirevik.fd.R
import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.bean.ViewHistoryListModel
import com.prirevik.fd.kotlin.module.newzone.event.NewZoneAndHomeClickEvent
import com.prirevik.fd.utils.RecyclerViewItemShowUtils

/** 17001: recently viewed goods with a last "View all" cell, and a Close button; hidden until shown. */
class HomeViewHistoryRecyclerVM(
    private val clickEvent: NewZoneAndHomeClickEvent,
    private val itemShowUtils: RecyclerViewItemShowUtils
) : HomeModuleRecyclerVM() {
    override fun bind(data: HomeFragmentData, position: Int) {
        start(data, data.show)
        // Tapping the title opens the full history.
        binding.tvTitle.setOnClickListener { clickEvent.viewHistory(context) }
        goods((data.config as? ViewHistoryListModel)?.goodsList, 5, 0, itemShowUtils, "recently_viewed", R.string.home_view_all) { goods, view, i ->
            clickEvent.onViewHistoryClick(goods, view, i)
        }
        action(R.string.home_close) { clickEvent.hideViewHistory() }
    }
}

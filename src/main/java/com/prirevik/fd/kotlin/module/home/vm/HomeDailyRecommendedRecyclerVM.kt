/*
 * Lays out the daily recommended goods three to a line, sharing the width equally because
 * cellWidth is 0. Impressions are tracked as "daily_recommended", and each tap reaches
 * middleGoodsClick with its list index.
 */
package com.prirevik.fd.kotlin.module.home.vm

import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.kotlin.module.newzone.event.NewZoneAndHomeClickEvent
import com.prirevik.fd.utils.RecyclerViewItemShowUtils

/** 4001: the daily recommended goods, three to a line. */
class HomeDailyRecommendedRecyclerVM(
    private val clickEvent: NewZoneAndHomeClickEvent,
    private val itemShowUtils: RecyclerViewItemShowUtils
) : HomeModuleRecyclerVM() {
    override fun bind(data: HomeFragmentData, position: Int) {
        goods(start(data)?.goods, 3, 0, itemShowUtils, "daily_recommended") { goods, view, i ->
            clickEvent.middleGoodsClick(context, view, goods, i, 1)
        }
    }
}

/*
 * Shows the module's banner as a full-width link routed through RouteManager. Below it come up to
 * three goods at a fixed pixel width, tracked as "one_with_three", whose taps go to
 * onOneWithThreeClick with their index.
 */
package com.prirevik.fd.kotlin.module.home.vm

import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.kotlin.module.newzone.event.NewZoneAndHomeClickEvent
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.utils.RecyclerViewItemShowUtils

/** 8001: one banner above three goods [cellWidth] px wide. */
class HomeOneWithThreeRecyclerVM(
    private val clickEvent: NewZoneAndHomeClickEvent,
    private val itemShowUtils: RecyclerViewItemShowUtils,
    private val cellWidth: Int
) : HomeModuleRecyclerVM() {
    override fun bind(data: HomeFragmentData, position: Int) {
        val module = start(data)
        links(listOfNotNull(module?.banner), 1) { item, _, _ -> RouteManager.parseIntentHref(context, item) }
        // take(3) caps the goods at three, so any further goods are dropped. With fewer, the fixed
        // width leaves the line partly empty.
        goods(module?.goods?.take(3), 3, cellWidth, itemShowUtils, "one_with_three") { goods, _, i ->
            clickEvent.onOneWithThreeClick(context, goods, i)
        }
    }
}

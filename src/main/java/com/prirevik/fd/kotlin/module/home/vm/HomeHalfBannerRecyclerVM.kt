/*
 * Shows the module's items as two-column link cells that route through RouteManager. The second
 * cell of each line gets gap as its start margin.
 */
package com.prirevik.fd.kotlin.module.home.vm

import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.kotlin.module.newzone.event.NewZoneAndHomeClickEvent
import com.prirevik.fd.manager.RouteManager

/** 7001: half-width banners, two to a line [gap] px apart; a tap opens its link. */
class HomeHalfBannerRecyclerVM(private val clickEvent: NewZoneAndHomeClickEvent, private val gap: Int) : HomeModuleRecyclerVM() {
    override fun bind(data: HomeFragmentData, position: Int) {
        links(start(data)?.items, 2, gap) { item, _, _ -> RouteManager.parseIntentHref(context, item) }
    }
}

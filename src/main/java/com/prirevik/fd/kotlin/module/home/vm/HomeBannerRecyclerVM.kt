/*
 * Lays out a module's banner, then its items, as full-width link cells that route through
 * RouteManager when tapped.
 */
package com.prirevik.fd.kotlin.module.home.vm

import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.manager.RouteManager

/** 1001: the banners, one to a line; a tap opens its link. */
class HomeBannerRecyclerVM : HomeModuleRecyclerVM() {
    override fun bind(data: HomeFragmentData, position: Int) {
        val module = start(data)
        // listOfNotNull drops a missing banner, so a module with only items still lists them.
        links(listOfNotNull(module?.banner) + module?.items.orEmpty(), 1) { item, _, _ -> RouteManager.parseIntentHref(context, item) }
    }
}

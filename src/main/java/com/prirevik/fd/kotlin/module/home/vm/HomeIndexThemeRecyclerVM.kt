/*
 * Appends the banner, if there is one, as a full-width line, then the items in lines of three.
 * Both route through RouteManager, and start runs first, so these lines replace those of an
 * earlier bind.
 */
package com.prirevik.fd.kotlin.module.home.vm

import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.manager.RouteManager

/** 10001: a theme: its banner above its entries, three to a line. */
class HomeIndexThemeRecyclerVM : HomeModuleRecyclerVM() {
    override fun bind(data: HomeFragmentData, position: Int) {
        val module = start(data)
        links(listOfNotNull(module?.banner), 1) { item, _, _ -> RouteManager.parseIntentHref(context, item) }
        links(module?.items, 3) { item, _, _ -> RouteManager.parseIntentHref(context, item) }
    }
}

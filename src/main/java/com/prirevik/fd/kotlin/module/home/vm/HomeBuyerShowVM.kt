/*
 * Lays out the module's items as two-column link cells that route through RouteManager, and
 * exposes the class under a second name through a typealias.
 */
package com.prirevik.fd.kotlin.module.home.vm

import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.manager.RouteManager

/** 16001: buyer shows, two to a line; a tap opens the show. */
class HomeBuyerShowVM : HomeModuleRecyclerVM() {
    override fun bind(data: HomeFragmentData, position: Int) {
        links(start(data)?.items, 2) { item, _, _ -> RouteManager.parseIntentHref(context, item) }
    }
}

/** The buyer-show row under the name the v4 factory uses. */
typealias HomeBuyerShowRecyclerVM = HomeBuyerShowVM

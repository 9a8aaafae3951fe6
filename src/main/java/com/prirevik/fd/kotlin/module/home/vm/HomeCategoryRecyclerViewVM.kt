/*
 * Lays out the module's items as four-column link cells routed through RouteManager. For example,
 * ten items give lines of 4, 4 and 2, and a typealias adds a second name.
 */
package com.prirevik.fd.kotlin.module.home.vm

import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.manager.RouteManager

/** 19001: the categories, four to a line; a tap opens the category's list. */
class HomeCategoryRecyclerViewVM : HomeModuleRecyclerVM() {
    override fun bind(data: HomeFragmentData, position: Int) {
        links(start(data)?.items, 4) { item, _, _ -> RouteManager.parseIntentHref(context, item) }
    }
}

/** The categories row under the name the v4 factory uses. */
typealias HomeCategoryRecyclerVM = HomeCategoryRecyclerViewVM

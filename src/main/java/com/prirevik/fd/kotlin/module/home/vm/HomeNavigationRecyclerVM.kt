/*
 * Shows the secondary navigation items four to a line and passes each tap, with its list index, to
 * onSecondaryNavigationClick.
 */
package com.prirevik.fd.kotlin.module.home.vm

import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.kotlin.module.newzone.event.NewZoneAndHomeClickEvent

/** 2001: the secondary navigation entries, four to a line. */
class HomeNavigationRecyclerVM(private val clickEvent: NewZoneAndHomeClickEvent) : HomeModuleRecyclerVM() {
    override fun bind(data: HomeFragmentData, position: Int) {
        links(start(data)?.items, 4) { item, i, _ -> clickEvent.onSecondaryNavigationClick(item, i) }
    }
}

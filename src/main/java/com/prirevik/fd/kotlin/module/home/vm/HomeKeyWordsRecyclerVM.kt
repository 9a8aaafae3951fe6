/*
 * Shows the optional banner as one full-width cell and the keywords two to a line. Banner taps go
 * to onKeyWordsBannerClick, and keyword taps go to onKeyWordsWordsClick with their list index.
 */
package com.prirevik.fd.kotlin.module.home.vm

import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.kotlin.module.newzone.event.NewZoneAndHomeClickEvent

/** 9001: a keyword banner above the keywords, two to a line. */
class HomeKeyWordsRecyclerVM(private val clickEvent: NewZoneAndHomeClickEvent, private val fragmentId: Int) : HomeModuleRecyclerVM() {
    override fun bind(data: HomeFragmentData, position: Int) {
        val module = start(data)
        links(listOfNotNull(module?.banner), 1) { item, _, _ -> clickEvent.onKeyWordsBannerClick(item) }
        links(module?.items, 2) { item, i, _ -> clickEvent.onKeyWordsWordsClick(item, i) }
    }
}

package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.kotlin.module.home.vm.HomeTopPicksRecyclerVM
import com.prirevik.fd.kotlin.module.newzone.event.NewZoneAndHomeClickEvent

/**
 * Top Picks
 */
internal class HomeTopPicksVmFactory (val fragment: HomeSortFragmentV2) : () -> HomeTopPicksRecyclerVM {

    override fun invoke(): HomeTopPicksRecyclerVM {
        // mClickEvent must be a NewZoneAndHomeClickEvent or the cast throws. Width and span count
        // are read once, at creation.
        return HomeTopPicksRecyclerVM(
            fragment.mClickEvent as NewZoneAndHomeClickEvent,
            fragment.viewItemShowUtils,
            fragment.mMiddleGoodsTargetWidth,
            fragment.topPicksSpanCount,
            HomeTopPicksDataListener(this),
            HomeTopPicksChangeListener(this)
        )
    }
}

/*
 * Builds a HomeTopPicksRecyclerVM from the fragment's click event, visibility tracker, target
 * width and span count. It adds data and change listeners that route back into the fragment
 * through this factory.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.kotlin.module.home.vm.HomeTopPicksRecyclerVM

/**
 * Top Picks
 */
internal class HomeTopPicksVmFactory (val fragment: HomeSortFragmentV2) : () -> HomeTopPicksRecyclerVM {

    override fun invoke(): HomeTopPicksRecyclerVM {
        // Width and span count are read once, at creation.
        return HomeTopPicksRecyclerVM(
            fragment.mClickEvent,
            fragment.viewItemShowUtils,
            fragment.mMiddleGoodsTargetWidth,
            fragment.topPicksSpanCount,
            HomeTopPicksDataListener(this),
            HomeTopPicksChangeListener(this)
        )
    }
}

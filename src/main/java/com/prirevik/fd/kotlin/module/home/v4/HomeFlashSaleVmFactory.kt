package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.kotlin.module.home.vm.HomeFlashSaleRecyclerVM
import com.prirevik.fd.kotlin.module.newzone.event.NewZoneAndHomeClickEvent

/**
 * 闪购
 */
internal class HomeFlashSaleVmFactory (val fragment: HomeSortFragmentV2) : () -> HomeFlashSaleRecyclerVM {
    override fun invoke(): HomeFlashSaleRecyclerVM {
        // mClickEvent must be a NewZoneAndHomeClickEvent or the cast throws. The updater calls
        // back into this fragment.
        return HomeFlashSaleRecyclerVM(
            fragment.mClickEvent as NewZoneAndHomeClickEvent,
            fragment.viewItemShowUtils,
            HomeFlashSaleCountDownUpdater(this)
        )
    }
}

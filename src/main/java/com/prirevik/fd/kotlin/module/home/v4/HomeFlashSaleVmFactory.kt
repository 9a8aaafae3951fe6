/*
 * Builds a HomeFlashSaleRecyclerVM from the fragment's click event and item-visibility tracker. It
 * also gives the view model a countdown updater that holds this factory.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.kotlin.module.home.vm.HomeFlashSaleRecyclerVM

/**
 * 闪购
 */
internal class HomeFlashSaleVmFactory (val fragment: HomeSortFragmentV2) : () -> HomeFlashSaleRecyclerVM {
    /**
     * Fragment fields are read on each invoke, so every view model gets the values they hold at
     * that moment.
     */
    override fun invoke(): HomeFlashSaleRecyclerVM {
        // The updater calls back into this fragment.
        return HomeFlashSaleRecyclerVM(
            fragment.mClickEvent,
            fragment.viewItemShowUtils,
            HomeFlashSaleCountDownUpdater(this)
        )
    }
}

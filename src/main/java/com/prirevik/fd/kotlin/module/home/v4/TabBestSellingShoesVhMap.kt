/*
 * Each call builds a new shoe row model that shares the fragment's mRecyclerViewItemShowUtils and
 * gets a binder holding this map.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.kotlin.module.home.vm.tab.TabProductShoesVM

/** Makes the shoe cells of [fragment]'s list (item_home_best_selling_shoes). */
class TabBestSellingShoesVhMap(val fragment: TabBestSellingFragmentV1) : () -> TabProductShoesVM {
    override fun invoke() = TabProductShoesVM(null, fragment.mRecyclerViewItemShowUtils, TabBestSellingShoesBinder(this))
}

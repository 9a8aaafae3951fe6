/*
 * Each call builds a new goods row model that shares the fragment's mRecyclerViewItemShowUtils and
 * gets a binder holding this map.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.kotlin.module.home.vm.tab.TabProductRecyclerVM

/** Makes the goods cells of [fragment]'s list (item_home_best_selling_v5). */
class TabBestSellingHomeVhMap(val fragment: TabBestSellingFragmentV1) : () -> TabProductRecyclerVM {
    override fun invoke() = TabProductRecyclerVM(null, fragment.mRecyclerViewItemShowUtils, TabBestSellingHomeBinder(this))
}

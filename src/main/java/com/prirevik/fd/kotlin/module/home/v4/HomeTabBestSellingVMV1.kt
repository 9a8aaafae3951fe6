/*
 * Delegates the best-selling row's binding to a row object that HomeBestSellingVmFactory makes
 * once per holder.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.bean.HomeFragmentData

/** 6001 as the home page's row map makes it: the best-selling row the v4 factory wires to [fragment]. */
class HomeTabBestSellingVMV1(fragment: HomeSortFragmentV2) : BaseRecyclerViewVM<HomeFragmentData>() {
    private val row = HomeBestSellingVmFactory(fragment)()

    override fun bind(data: HomeFragmentData, position: Int) {
        // attach runs before every bind, so the row always gets this holder's current binding,
        // referrer and uri.
        row.attach(viewDataBinding, getScreenReferrer(), getUri())
        row.bind(data, position)
    }
}

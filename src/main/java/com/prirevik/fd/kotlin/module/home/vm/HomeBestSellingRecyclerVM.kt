/*
 * Binds the best-selling tab row by asking the injected provider for a helper tied to this row's
 * binding and letting it build the tabs from the module. Impressions are reported only while
 * firstLayout returns true.
 */
package com.prirevik.fd.kotlin.module.home.vm

import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.bean.HomeModule
import com.prirevik.fd.databinding.ItemHomeTabBestSellingBinding
import com.prirevik.fd.kotlin.module.home.v4.HomeBestSellingTabCategoryHelperV1

/**
 * 6001: the best-selling tabs, run by the helper [helperProvider] gives for the row; on the home
 * page's first layout ([firstLayout]) the shown goods are reported.
 */
class HomeBestSellingRecyclerVM(
    private val helperProvider: (ItemHomeTabBestSellingBinding) -> HomeBestSellingTabCategoryHelperV1,
    private val firstLayout: () -> Boolean
) : BaseRecyclerViewVM<HomeFragmentData>() {
    override fun bind(data: HomeFragmentData, position: Int) {
        // The cast expects an ItemHomeTabBestSellingBinding row; any other layout throws
        // ClassCastException here.
        val helper = helperProvider(viewDataBinding as ItemHomeTabBestSellingBinding)
        helper.bindTabs(data.mData as? HomeModule)
        if (firstLayout()) helper.track()
    }
}

/*
 * Stores incoming top picks data on the fragment and then starts the home view model's top picks
 * looper with it. The start is skipped when mHomeVM is null.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.bean.HomeFragmentData

internal class HomeTopPicksDataListener(private val factory: HomeTopPicksVmFactory) : (HomeFragmentData) -> Unit {
    override fun invoke(data: HomeFragmentData) {
        factory.fragment.mTopPicksData = data
        factory.fragment.mHomeVM?.startTopPicksLooper(data)
    }
}

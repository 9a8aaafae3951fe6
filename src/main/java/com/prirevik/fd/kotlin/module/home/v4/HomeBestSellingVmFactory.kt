/*
 * Builds a HomeBestSellingRecyclerVM wired to two providers that each hold this factory. Through
 * them the view model reaches the fragment's shared best-selling helper and its one-shot
 * first-layout flag.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.kotlin.module.home.vm.HomeBestSellingRecyclerVM

internal class HomeBestSellingVmFactory (val fragment: HomeSortFragmentV2) : () -> HomeBestSellingRecyclerVM {
    override fun invoke(): HomeBestSellingRecyclerVM {
        return HomeBestSellingRecyclerVM(
            HomeBestSellingHelperProvider(this), HomeBestSellingFirstLayoutProvider(
                this
            )
        )
    }
}

/*
 * Returns a new HomeBestSellingTitleRecyclerVM on each invoke, from a stateless singleton that
 * needs no fragment state.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.kotlin.module.home.vm.HomeBestSellingTitleRecyclerVM

/**
 * 爆款商品标题
 */
internal object HomeBestSellingTitleVmFactory : () -> HomeBestSellingTitleRecyclerVM {
    override fun invoke(): HomeBestSellingTitleRecyclerVM {
        return HomeBestSellingTitleRecyclerVM()
    }
}

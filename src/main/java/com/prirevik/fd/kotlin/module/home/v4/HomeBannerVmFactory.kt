/*
 * Returns a new HomeBannerRecyclerVM on each invoke, from a stateless singleton function object
 * that takes no arguments.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.kotlin.module.home.vm.HomeBannerRecyclerVM

/**
 * Banner
 */
internal object HomeBannerVmFactory : () -> HomeBannerRecyclerVM {
    override fun invoke(): HomeBannerRecyclerVM {
        return HomeBannerRecyclerVM()
    }
}

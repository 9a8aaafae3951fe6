/*
 * Returns a new HomeBuyerShowRecyclerVM on each invoke, from a stateless singleton function
 * object.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.kotlin.module.home.vm.HomeBuyerShowRecyclerVM

/**
 * 买家秀
 */
internal object HomeBuyerShowVmFactory : () -> HomeBuyerShowRecyclerVM {
    override fun invoke(): HomeBuyerShowRecyclerVM {
        return HomeBuyerShowRecyclerVM()
    }
}

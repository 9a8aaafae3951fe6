/*
 * Returns a new HomeCategoryRecyclerVM on each invoke, from a stateless singleton function object.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.kotlin.module.home.vm.HomeCategoryRecyclerVM

/**
 * 分类
 */
internal object HomeCategoryVmFactory : () -> HomeCategoryRecyclerVM {
    override fun invoke(): HomeCategoryRecyclerVM {
        return HomeCategoryRecyclerVM()
    }
}

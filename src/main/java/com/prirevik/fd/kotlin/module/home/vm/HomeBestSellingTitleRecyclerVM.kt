/*
 * Binds only the shared title line; start also empties any cells left over from a recycled view.
 */
package com.prirevik.fd.kotlin.module.home.vm

import com.prirevik.fd.bean.HomeFragmentData

/** 12002: the best-selling title above its tabs. */
class HomeBestSellingTitleRecyclerVM : HomeModuleRecyclerVM() {
    override fun bind(data: HomeFragmentData, position: Int) {
        start(data)
    }
}

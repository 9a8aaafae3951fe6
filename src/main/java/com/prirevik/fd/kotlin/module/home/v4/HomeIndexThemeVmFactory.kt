/*
 * Returns a new HomeIndexThemeRecyclerVM on each invoke, from a stateless singleton function
 * object.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.kotlin.module.home.vm.HomeIndexThemeRecyclerVM

/**
 * 首页主题
 */
internal object HomeIndexThemeVmFactory : () -> HomeIndexThemeRecyclerVM {
    override fun invoke(): HomeIndexThemeRecyclerVM {
        return HomeIndexThemeRecyclerVM()
    }

}

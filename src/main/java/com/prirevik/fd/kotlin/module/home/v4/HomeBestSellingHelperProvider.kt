/*
 * Lazily creates the fragment's HomeBestSellingTabCategoryHelperV1 and stores it on the fragment.
 * Later calls then return that same helper instead of building a new one.
 */
package com.prirevik.fd.kotlin.module.home.v4

import com.prirevik.fd.databinding.ItemHomeTabBestSellingBinding

/**
 * 首页爆款 帮助类
 */
internal class HomeBestSellingHelperProvider(private val factory: HomeBestSellingVmFactory) : (ItemHomeTabBestSellingBinding) -> HomeBestSellingTabCategoryHelperV1 {
    override fun invoke(binding: ItemHomeTabBestSellingBinding): HomeBestSellingTabCategoryHelperV1 {
        // Once a helper exists, the binding passed to later calls is not used. The helper stays
        // built from the binding that was passed first.
        if (factory.fragment.mBestSellingHelper == null) {
            factory.fragment.mBestSellingHelper = HomeBestSellingTabCategoryHelperV1(
                factory.fragment,
                binding,
                factory.fragment.viewItemShowUtils
            )
        }
        // The cast cannot fail here, because the branch above has just filled the field if it was
        // null.
        return factory.fragment.mBestSellingHelper as HomeBestSellingTabCategoryHelperV1
    }
}

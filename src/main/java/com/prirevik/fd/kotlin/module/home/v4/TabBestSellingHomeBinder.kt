/*
 * Binds a Goods item into the home best-selling layout through ItemBestSelling. It passes a 108dp
 * size in pixels, the adapter's current item count, the flash sale flag and the fragment's click
 * event.
 */
package com.prirevik.fd.kotlin.module.home.v4

import androidx.databinding.ViewDataBinding

import com.prirevik.fd.bean.Goods
import com.prirevik.fd.kotlin.module.home.ItemBestSelling
import com.prirevik.fd.utils.CommonUtil

/**
 *  数据与ViewHolder 布局 映射
 */
internal class TabBestSellingHomeBinder(
    private val factory: TabBestSellingHomeVhMap
) : (ViewDataBinding, Goods) -> Unit {
    override fun invoke(binding: ViewDataBinding, goods: Goods) {
        ItemBestSelling.bindingToHomeBestSellingV5(
            binding,
            goods,
            CommonUtil.dip2px(
                factory.fragment.context,
                108f
            ),
            null,
            factory.fragment.mAdapter?.data?.size ?: 0,
            factory.fragment.mIsFlashSalePage,
            factory.fragment.mClickEvent
        )
    }
}

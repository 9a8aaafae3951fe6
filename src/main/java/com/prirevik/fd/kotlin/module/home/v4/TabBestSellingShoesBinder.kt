/*
 * Binds a Goods item into the shoes best-selling layout through ItemBestSelling. It passes null as
 * the third argument, along with the fragment's flash sale flag and click event.
 */
package com.prirevik.fd.kotlin.module.home.v4

import androidx.databinding.ViewDataBinding

import com.prirevik.fd.bean.Goods
import com.prirevik.fd.kotlin.module.home.ItemBestSelling

/**
 *  数据与ViewHolder 布局 映射
 */
internal class TabBestSellingShoesBinder(
    private val factory: TabBestSellingShoesVhMap
) : (ViewDataBinding, Goods) -> Unit {
    override fun invoke(binding: ViewDataBinding, goods: Goods) {
        // mClickEvent may be null.
        ItemBestSelling.bindingToBestSellingShoes(
            binding,
            goods,
            null,
            factory.fragment.mIsFlashSalePage,
            factory.fragment.mClickEvent
        )
    }
}

package com.prirevik.fd.kotlin.module.goodsdetail.v4

import com.prirevik.fd.bean.SkuBean

/**
 * The SKUs of a goods (each keyed "<sizeId>_<colorId>" in size_color). Nothing is on sale when
 * the goods itself is not ([isOnSale]).
 */
class SkuHelper(private val skuInfo: List<SkuBean>?, private val isOnSale: Boolean) {
    fun getSkuBeanBySizeAndColor(sizeId: String, colorId: String): SkuBean? =
        skuInfo?.firstOrNull { it.size_color == "${sizeId}_$colorId" }

    /** Whether any size sells in that colour; null without SKU data. */
    fun allSizeIsOnSale(colorId: String, isClearanceSale: Boolean?): Boolean? {
        val skus = skuInfo ?: return null
        return isOnSale && skus.any { it.size_color?.endsWith("_$colorId") == true && it.is_on_sale == true }
    }
}

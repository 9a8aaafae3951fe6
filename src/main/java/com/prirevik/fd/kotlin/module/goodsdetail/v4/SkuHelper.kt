/*
 * Looks up SKUs by building the "sizeId_colorId" key and scanning the list in order, and derives
 * sale state and a stock tip from them. Every sale answer is also gated on the goods-level
 * isOnSale flag given at construction.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v4

import com.prirevik.fd.R
import com.prirevik.fd.bean.SkuBean
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.utils.CommonUtil

/**
 * The SKUs of a goods (each keyed "<sizeId>_<colorId>" in size_color): prices, sale state and
 * stock of a size in a colour. Nothing is on sale when the goods itself is not ([isOnSale]).
 */
class SkuHelper(private val skuInfo: List<SkuBean>?, private val isOnSale: Boolean) {
    /**
     * The first SKU whose key matches wins; a null list or no match gives null.
     */
    fun getSkuBeanBySizeAndColor(sizeId: String, colorId: String): SkuBean? =
        skuInfo?.firstOrNull { it.size_color == "${sizeId}_$colorId" }

    /** Whether that size sells in that colour; null when there is no such SKU. */
    fun getSkuIsOnSale(sizeId: String, colorId: String, isClearanceSale: Boolean?): Boolean? =
        getSkuBeanBySizeAndColor(sizeId, colorId)?.let { isOnSale && it.is_on_sale == true }

    /** Whether any size sells in that colour; null without SKU data. */
    fun allSizeIsOnSale(colorId: String, isClearanceSale: Boolean?): Boolean? {
        val skus = skuInfo ?: return null
        // A colour matches by key suffix, e.g. colorId 5 matches "12_5" but not "12_15". An empty
        // SKU list gives false, not null.
        return isOnSale && skus.any { it.size_color?.endsWith("_$colorId") == true && it.is_on_sale == true }
    }

    /**
     * The stock tip of a size in a colour: none until a size is chosen; "low stock" when none is
     * left, "only N left" up to [lowSkuTag], "N left" up to 100; [show] false above that.
     */
    fun initStockStrAndColor(sizeId: String, sizeValue: String, colorId: String, colorValue: String, lowSkuTag: Int,
                             isClearanceSale: Boolean?, callback: (color: Int, tips: String, show: Boolean) -> Unit) {
        // An empty sizeId means no size is chosen yet, so no tip is shown.
        val sku = if (sizeId.isEmpty()) null else getSkuBeanBySizeAndColor(sizeId, colorId)
        if (sku == null) return callback(R.color.color_111111, "", false)
        // The sku_amount text is parsed first, then sku_num is used, then 0.
        val amount = sku.sku_amount?.parse2Int() ?: sku.sku_num ?: 0
        // With lowSkuTag 5: 0 gives low stock, 3 gives only 3 left, 40 gives 40 left, and 150
        // hides the tip. The lowSkuTag band is tested before the 100 band, so a lowSkuTag above
        // 100 covers it.
        when {
            amount <= 0 -> callback(R.color.color_theme, CommonUtil.getString(R.string.app_detail_low_stock), true)
            amount <= lowSkuTag -> callback(R.color.color_theme, String.format(CommonUtil.getString(R.string.app_detail_only_left), amount.toString()), true)
            amount <= 100 -> callback(R.color.color_111111, String.format(CommonUtil.getString(R.string.app_detail_left), amount.toString()), true)
            else -> callback(R.color.color_111111, "", false)
        }
    }
}

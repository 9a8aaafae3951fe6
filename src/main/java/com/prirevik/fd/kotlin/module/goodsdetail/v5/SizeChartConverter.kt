/*
 * Binds one size chip from a StyleAttr and resets selection flags across a list. A chip is enabled
 * or greyed by asking the shared model's skuHelper for this size in the model's current colour, so
 * chips drawn before the colour changes keep the old state until rebound.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import android.widget.TextView
import com.prirevik.fd.bean.StyleAttr
import com.prirevik.fd.databinding.ItemGoodsDetailSizeV5Binding
import com.prirevik.fd.framework.base.adapter.AdapterHelper

/**
 * Draws a size chip (item_goods_detail_size_chip_v5): selected or not, greyed when the size does
 * not sell in the current colour; a tap goes to SizeChartClickListener.
 */
class SizeChartConverter(val model: GoodsDetailModelV5, val binding: ItemGoodsDetailSizeV5Binding) {

    fun convert(helper: AdapterHelper, item: StyleAttr) {
        val chip = helper.itemView as TextView
        chip.text = item.value
        chip.isSelected = item.isSelected
        // Only a SKU found with is_on_sale false greys the chip. A missing skuHelper, a missing
        // SKU or a null flag all leave it enabled.
        chip.isEnabled = model.skuHelper?.getSkuBeanBySizeAndColor(item.style_id.toString(), model.currentStyleId.toString())
            ?.is_on_sale != false
        // A new listener is set on every bind, so a reused chip view never keeps another size's
        // tap.
        chip.setOnClickListener(SizeChartClickListener(this, helper, item))
    }

    fun clearItems(list: List<StyleAttr>) {
        // Clears the flags only; redrawing the chips is left to the caller.
        list.forEach { it.isSelected = false }
    }
}

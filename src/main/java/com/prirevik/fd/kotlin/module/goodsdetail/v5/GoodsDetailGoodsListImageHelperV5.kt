/*
 * Writes the gallery's "n/m" counter, counting within the picture's colour when that colour covers
 * only part of the gallery and over the whole gallery otherwise. The position map is held by a
 * process-wide object, so it outlives any one screen.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import com.prirevik.fd.bean.Goods
import com.prirevik.fd.databinding.ItemGoodsPictureV5Binding

/**
 * Where each colour's pictures stand in a goods' gallery, and the gallery's "n/m" indicator.
 */
object GoodsDetailGoodsListImageHelperV5 {
    /** "<virtual_goods_id>@<colour style_id>" to the colour's first and last picture positions. */
    val styleFirstPositon = HashMap<String, Array<Int?>>()

    /**
     * Shows the picture's place among its colour's [colourCount] pictures, or in the whole gallery
     * when no colour range holds it (the count is then the whole gallery's).
     */
    fun updateIndicator(parentBinding: ItemGoodsPictureV5Binding, product: Goods?, colourCount: Int, relativePos: Int,
                        absolutePos: Int, totalCount: Int) {
        // The colour count is used only from 1 to totalCount - 1. For example, colourCount 3,
        // totalCount 10 and relativePos 0 give "1/3". A colourCount of 0 or 10 falls back to
        // absolutePos + 1 over the total, such as "5/10".
        parentBinding.tvCurrentAndMax.text = if (colourCount in 1 until totalCount)
            "${relativePos + 1}/$colourCount" else "${absolutePos + 1}/$totalCount"
    }
}

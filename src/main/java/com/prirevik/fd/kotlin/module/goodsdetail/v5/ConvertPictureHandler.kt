/*
 * Lays every colour's pictures end to end in one list and records each colour's first and last
 * index in a shared map keyed "virtualGoodsId@styleId". It then binds the pager and turns to the
 * requested colour's first picture. firstPictureOf reads the same map, so it answers only after
 * convert has run for that goods.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.GoodsGallery
import com.prirevik.fd.bean.TimerModule
import com.prirevik.fd.databinding.ItemGoodsPictureV5Binding

/**
 * Fills the picture gallery (item_goods_picture_v5) with every colour's pictures in turn, noting
 * where each colour's pictures stand, and opens it at [startPosition].
 */
class ConvertPictureHandler(val model: GoodsDetailModelV5, val parentBinding: ItemGoodsPictureV5Binding) {

    fun convert(goods: Goods, clickEvent: GoodsClickEventV5, startColorStyleId: Int?) {
        parentBinding.goods = goods
        parentBinding.timer = TimerModule()
        parentBinding.clickEvent = clickEvent
        val galleries = ArrayList<GoodsGallery>()
        var startPosition = 0
        goods.goods_colors?.forEach { color ->
            val start = galleries.size
            galleries.addAll(color.gallery.orEmpty())
            // A colour without pictures gets no map entry, so firstPictureOf gives null for it.
            // E.g. colours with 3, 0 and 2 pictures map to [0, 2] and [3, 4].
            if (galleries.size > start) {
                GoodsDetailGoodsListImageHelperV5.styleFirstPositon["${goods.virtual_goods_id}@${color.style_id}"] = arrayOf(start, galleries.size - 1)
                if (color.style_id == startColorStyleId) startPosition = start
            }
        }
        // Without the pager view, nothing past the data binding is set up.
        val pager = parentBinding.vpContent ?: return
        val callback = CurrentGoodsBindingCallback(this, galleries)
        GoodsDetailCurrentImageHelperV5.bind(pager, goods, galleries, callback)
        // A start of 0 is reported to the callback directly, as the pager already shows page 0.
        // Other starts are reached by turning the pager.
        if (startPosition == 0) callback.onImagePositionChange(goods, 0) else pager.currentItem = startPosition
    }

    /** The first picture of the colour [styleId], or null when it has none. */
    fun firstPictureOf(goods: Goods, styleId: Int) = GoodsDetailGoodsListImageHelperV5.styleFirstPositon["${goods.virtual_goods_id}@$styleId"]?.get(0)
}

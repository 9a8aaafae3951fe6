/*
 * Click handlers bound from the detail's layouts. One reports a flash-sale tap through
 * TrackerUtils with the page code "product", the screen referrer and the activity's uri. The other
 * opens the tapped outfit's detail.
 */
package com.prirevik.fd.kotlin.module.goodsdetail.v5

import android.view.View
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.utils.KActivityUtils
import com.prirevik.fd.utils.TrackerUtils

/** Taps in the goods detail's pictures and outfits. */
class GoodsClickEventV5(private val activity: GoodsDetailActivityV5) {
    /** The flash-sale bar under the pictures: the tap is reported. */
    fun flashSaleClick() {
        TrackerUtils.commonClick(AppCommon("product", activity.screenReferrer, activity.uri()),
            CommonClick("flash_sale", "", null, "detail_flash_sale", "detail_flash_sale", "", "button", null, "1"))
    }

    /** An outfit goods opens its own detail. */
    fun onOutfitClick(view: View, goods: Goods) {
        // The tapped view is passed along with the thumb. Any isOnSale other than "0", null
        // included, counts as on sale.
        KActivityUtils.toGoodsDetailAty(activity, goods.virtual_goods_id, goods.goods_thumb, goods.isShoe, view, null,
            goods.isOnSale != "0", false, null)
    }
}

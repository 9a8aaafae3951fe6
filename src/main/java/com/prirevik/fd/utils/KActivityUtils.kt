package com.prirevik.fd.utils

import android.content.Context
import android.content.Intent
import android.view.View
import com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsDetailActivityV5
import com.prirevik.fd.module.rewards.MyRewardsActivity

/**
 * Starts the app's screens with the extras they read (Kotlin callers, with named and default
 * arguments).
 */
object KActivityUtils {
    /** My rewards: points and the tasks that earn them. */
    fun toRewardsActivity(context: Context) {
        context.startActivity(Intent(context, MyRewardsActivity::class.java))
    }

    /** The goods detail of [virtualGoodsId], showing the colour [colorStyleId] (else its first colour). */
    fun toGoodsDetailAty(context: Context, virtualGoodsId: Int, thumb: String?, isShoe: Boolean, sharedView: View?, extra: Any?,
                         isOnSale: Boolean, fromPartner: Boolean, fromPartnerRecommend: Any?, colorStyleId: String? = null) {
        context.startActivity(Intent(context, GoodsDetailActivityV5::class.java)
            .putExtra(GoodsDetailActivityV5.EXTRA_VIRTUAL_GOODS_ID, virtualGoodsId).putExtra(GoodsDetailActivityV5.EXTRA_GOODS_THUMB, thumb)
            .putExtra(GoodsDetailActivityV5.EXTRA_IS_SHOE, isShoe).putExtra(GoodsDetailActivityV5.EXTRA_IS_ON_SALE, isOnSale)
            .putExtra(GoodsDetailActivityV5.EXTRA_COLOR_STYLE_ID, colorStyleId))
    }

    /** A product list with an app link's parameters as extras ("id", "title"...). */
    fun toCommonProductsActivity(context: Context, params: Map<String, String>) = context.startActivity(
        Intent().setClassName(context, "com.prirevik.fd.module.products.CommonProductsActivity").apply { params.forEach { (key, value) -> putExtra(key, value) } })
}

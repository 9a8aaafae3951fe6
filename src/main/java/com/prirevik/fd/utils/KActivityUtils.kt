package com.prirevik.fd.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsDetailActivityV5
import com.prirevik.fd.module.favorite.FavoriteActivity
import com.prirevik.fd.module.login.Login2Activity

/**
 * Starts the app's screens with the extras they read (Kotlin callers, with named and default
 * arguments).
 */
object KActivityUtils {
    /** The wishlist. */
    fun toFavoriteActivity(activity: Activity, fromPush: Boolean) {
        activity.startActivity(Intent(activity, FavoriteActivity::class.java).putExtra("from_push", fromPush))
    }

    /**
     * Sign-in; [callback] hears the result ([showGuestCheckout] lets a checkout go on without
     * signing in).
     */
    fun toFdLoginActivity(context: Context, requestCode: Int? = null, source: String? = null, isRegister: Boolean? = null,
                          isFromCheckout: Boolean? = null, goods: Any? = null, showGuestCheckout: Boolean? = null,
                          isPopUp: Boolean = false, extra: Any? = null, callback: Login2Activity.OnLoginCallback? = null) {
        Login2Activity.callback = callback
        context.startActivity(Intent(context, Login2Activity::class.java).putExtra("source", source)
            .putExtra("request_code", requestCode ?: 0).putExtra("show_guest_checkout", showGuestCheckout == true))
    }

    /** The goods detail of [virtualGoodsId], showing the colour [colorStyleId]. */
    fun toGoodsDetailAty(context: Context, virtualGoodsId: Int, thumb: String?, isShoe: Boolean, sharedView: View?, extra: Any?,
                         isOnSale: Boolean, fromPartner: Boolean, fromPartnerRecommend: Any?, colorStyleId: String? = null) {
        context.startActivity(Intent(context, GoodsDetailActivityV5::class.java).putExtra("virtual_goods_id", virtualGoodsId)
            .putExtra("goods_thumb", thumb).putExtra("is_shoe", isShoe).putExtra("is_on_sale", isOnSale)
            .putExtra("color_style_id", colorStyleId))
    }
}

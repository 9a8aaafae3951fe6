/*
 * Each method builds an explicit Intent for one screen, puts that screen's extras on it and starts
 * it from the given context. Sign-in is the hub. toFdLoginActivity stores the callback on
 * Login2Activity before starting it. toActivityByNameCheckLoginStatus relies on that callback to
 * go on to its target once sign-in succeeds. The titled screens for coupon exchange and live chat
 * share one private helper.
 */
package com.prirevik.fd.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.TitleActivity
import com.prirevik.fd.kotlin.module.comment.success.CommentSuccessActivity
import com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsDetailActivityV5
import com.prirevik.fd.manager.UserInfoManager
import com.prirevik.fd.module.favorite.FavoriteActivity
import com.prirevik.fd.module.login.Login2Activity
import com.prirevik.fd.module.rewards.MyRewardsActivity
import com.prirevik.fd.kotlin.module.home.FlashSaleActivity
import com.prirevik.fd.kotlin.module.home.ViewHistoryActivity
import com.prirevik.fd.kotlin.module.search.SearchAty
import com.prirevik.fd.module.products.CommonProductsActivity
import com.prirevik.fd.module.toppick.TopPickListActivity

/**
 * Starts the app's screens with the extras they read (Kotlin callers, with named and default
 * arguments).
 */
object KActivityUtils {
    /**
     * The sign-in screen; with [requestCode] (and an activity) for a result. [callback] hears the
     * outcome with the result bundle. The flags [isFromAccount], [isSignUp] and [isFromCheckout]
     * are kept for the callers that pass them; the screen does not depend on them.
     */
    fun toFdLoginActivity(context: Context, requestCode: Int? = null, from: String? = null, isFromAccount: Boolean? = null,
                          isSignUp: Boolean? = null, bundle: Bundle? = null, showGuestCheckout: Boolean? = null,
                          isFromCheckout: Boolean? = null, listScreenReferrer: String? = null,
                          callback: Login2Activity.OnLoginCallback? = null) {
        // This is assigned on every call, before the screen starts, so Login2Activity can find it.
        // A call without a callback replaces one left by an earlier call with null.
        Login2Activity.pendingCallback = callback
        // showGuestCheckout becomes a plain Boolean, so null and false both send false.
        val intent = Intent(context, Login2Activity::class.java)
            .putExtra(Login2Activity.EXTRA_FROM, from)
            .putExtra(Login2Activity.EXTRA_SHOW_GUEST_CHECKOUT, showGuestCheckout == true)
            .putExtra(Login2Activity.EXTRA_LIST_SCREEN_REFERRER, listScreenReferrer)
        // The bundle is added after the named extras, so a bundle key with the same name as one of
        // them wins.
        bundle?.let { intent.putExtras(it) }
        // A result is asked for only when a requestCode is given and the context is an Activity.
        // Otherwise the screen starts plainly and no result comes back, even when a requestCode
        // was passed.
        if (requestCode != null && context is Activity) context.startActivityForResult(intent, requestCode)
        else context.startActivity(intent)
    }

    /** The screen of [className] with [bundle]; a signed-out user signs in first and then gets there. */
    fun toActivityByNameCheckLoginStatus(context: Context, className: String, bundle: Bundle? = null) {
        // setClassName takes the package from context, so className must name an activity in this
        // app.
        val intent = Intent().setClassName(context, className)
        bundle?.let { intent.putExtras(it) }
        // A signed-in user goes straight there. Otherwise the intent built above, bundle included,
        // is held by the callback and started after sign-in.
        if (UserInfoManager.get().isLoginIn) {
            context.startActivity(intent)
        } else {
            toFdLoginActivity(context, callback = object : Login2Activity.OnLoginCallback {
                override fun onLogin(isLoginSuc: Boolean, onLoginBundle: Bundle) {
                    // A false result starts nothing.
                    if (isLoginSuc) context.startActivity(intent)
                }
            })
        }
    }

    /** My rewards: points and the tasks that earn them. */
    fun toRewardsActivity(context: Context) {
        context.startActivity(Intent(context, MyRewardsActivity::class.java))
    }

    /**
     * Opens the generic TitleActivity with the resolved string as its title, so titleId must be a
     * string resource.
     */
    private fun toTitleActivity(context: Context, titleId: Int) {
        context.startActivity(Intent(context, TitleActivity::class.java)
            .putExtra(TitleActivity.EXTRA_TITLE, context.getString(titleId)))
    }

    /**
     * This opens the same TitleActivity as the live chat; only the title string tells them apart.
     */
    fun toCouponExchangeActivity(context: Context) = toTitleActivity(context, R.string.host_coupon_exchange)

    fun toThirdSdkLiveChatActivity(context: Context) = toTitleActivity(context, R.string.account_online_service)

    /** The screen after the last review of the order: what the reviews earned. */
    fun toCommentSuccessActivity(activity: Activity, orderSn: String?, points: String, coupons: String) {
        // points and coupons travel as the strings passed, unparsed. A null orderSn is sent as a
        // null extra.
        activity.startActivity(Intent(activity, CommentSuccessActivity::class.java)
            .putExtra("order_sn", orderSn).putExtra("points", points).putExtra("coupons", coupons))
    }

    /** The wishlist. */
    fun toFavoriteActivity(activity: Context, fromPush: Boolean) {
        // fromPush goes as the extra from_push. A plain Context is enough to start this screen.
        activity.startActivity(Intent(activity, FavoriteActivity::class.java).putExtra("from_push", fromPush))
    }

    /** The top picks, starting at the category [route_sn]. */
    fun toTopPickListActivity(context: Context, route_sn: String?) =
        context.startActivity(Intent(context, TopPickListActivity::class.java).putExtra("route_sn", route_sn))

    fun toFlashSaleAty(context: Context) = context.startActivity(Intent(context, FlashSaleActivity::class.java))

    fun toViewHistoryActivity(context: Context) = context.startActivity(Intent(context, ViewHistoryActivity::class.java))

    /** The results for [keyword]; [searchType] "1" typed or popular, "0" from the history. */
    fun toSearchAty(activity: Activity, keyword: String?, value: String?, searchType: String) = activity.startActivity(
        Intent(activity, SearchAty::class.java).putExtra("keyword", keyword).putExtra("value", value).putExtra("search_type", searchType))

    /** A product list with an app link's parameters as extras ("id", "title", "filter", "cell_count"). */
    fun toCommonProductsActivity(context: Context, params: Map<String, String>) = context.startActivity(
        Intent(context, CommonProductsActivity::class.java).apply { params.forEach { (key, value) -> putExtra(key, value) } })

    /** The goods detail of [virtualGoodsId], showing the colour [colorStyleId] (else its first colour). */
    fun toGoodsDetailAty(context: Context, virtualGoodsId: Int, thumb: String?, isShoe: Boolean, sharedView: View?, extra: Any?,
                         isOnSale: Boolean, fromPartner: Boolean, fromPartnerRecommend: Any?, colorStyleId: String? = null) {
        // The goods id goes as an Int extra. A null colorStyleId is put as a null String and reads
        // back as null.
        context.startActivity(Intent(context, GoodsDetailActivityV5::class.java)
            .putExtra(GoodsDetailActivityV5.EXTRA_VIRTUAL_GOODS_ID, virtualGoodsId).putExtra(GoodsDetailActivityV5.EXTRA_GOODS_THUMB, thumb)
            .putExtra(GoodsDetailActivityV5.EXTRA_IS_SHOE, isShoe).putExtra(GoodsDetailActivityV5.EXTRA_IS_ON_SALE, isOnSale)
            .putExtra(GoodsDetailActivityV5.EXTRA_COLOR_STYLE_ID, colorStyleId))
    }
}

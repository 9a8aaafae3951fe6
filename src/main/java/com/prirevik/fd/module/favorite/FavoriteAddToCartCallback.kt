/*
 * Runs after an add-to-cart response for a wishlist item, within model.mContext. It refreshes cart
 * state, clears a per-user flag for the goods and removes the goods from favorites. It then
 * reports the add to several trackers. Last, it shows a toast or a points-task dialog, depending
 * on the response.
 */
package com.prirevik.fd.module.favorite

import com.prirevik.appdiff.AppDiffManager
import com.prirevik.fd.R
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.DataBean
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.ProductFieldObject
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.extensions.parse2Float
import com.prirevik.fd.manager.BagManager
import com.prirevik.fd.manager.CurrencyManager
import com.prirevik.fd.manager.UserInfoManager
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.JSONUtils
import com.prirevik.fd.utils.SPUtils
import com.prirevik.fd.utils.TrackerUtils

class FavoriteAddToCartCallback(
    val model: FavoriteModel,
    private val data: Goods
) : (BaseResponse<DataBean>) -> Unit {

    override fun invoke(it: BaseResponse<DataBean>) {
        model.mContext.apply {
            notifyEvent(
                EventType.cartRefresh, "", ""
            )
            BagManager.get().invalidate()
            // The key joins the user id and virtual goods id, so userId "42" and id 7 give "42_7";
            // it is reset to false for this user only.
            val key = UserInfoManager.get().userId + "_" + data.virtual_goods_id
            SPUtils.putBoolean(key, false)
            // The delete callback is given this callback instance, and the removal goes through
            // the model's ClickEvent.
            model.ClickEvent().onDelFavorite(this, data, FavoriteDeleteCallback(this@FavoriteAddToCartCallback))
            // Reports a quantity of 1, with price 0 when shop_price is missing and "USD" when no
            // currency is selected.
            TrackerUtils.ecommerce(
                AppCommon(model.page_code, model.referrer, model.uri),
                "add",
                ProductFieldObject(
                    "${data.virtual_goods_id}",
                    data.name ?: "",
                    "eoschoice",
                    "${data.cat_id ?: ""}",
                    null,
                    data.shop_price?.toFloat() ?: 0f,
                    1,
                    null,
                    null,
                    CurrencyManager.get().selectedCurrencyValue ?: "USD"
                )
            )
            // The safe call skips Firebase tracking entirely when no bridge is available.
            AppDiffManager.getInstance().firebaseAnalyticsBridge
                ?.trackFirebaseAddToCart(1, data, data.colorValue, data.sizeValue)
            // The Facebook event uses the exchanged price, parsed with a 0 fallback, unlike the
            // shop_price used above.
            TrackerUtils.logFacebookAdd2CartEvent(
                JSONUtils.object2JSON(
                    arrayListOf(
                        TrackerUtils.getFacebookTrackContentId(data.goods_id.toString())
                    )
                ),
                CurrencyManager.get().selectedCurrencyValue ?: "USD",
                data.shop_price_exchange?.parse2Float(0f)?.toDouble() ?: 0.0
            )

            // isNullOrEmpty is true whenever data or pointsTaskPopup is null, because the chain
            // then yields null. So the else branch only runs when both exist, and the !! below
            // cannot fail.
            if (it.data?.pointsTaskPopup?.title.isNullOrEmpty()) {
                CommonUtil.ToastS(R.string.app_wishlist_add_success)
            } else {
                model.showAddCartTaskSuccessDialog(
                    it.data!!.pointsTaskPopup!!,
                    it.data!!.event
                )
            }
        }
    }
}

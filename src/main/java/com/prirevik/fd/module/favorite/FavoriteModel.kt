/*
 * Drives the wishlist screen it is built with. Requests go through KApi with runWithContext, which
 * calls an error lambda with a message or a success lambda with the data. Results go straight back
 * to FavoriteActivity. The add-to-cart dialog's choice is wrapped as a response and handed to
 * FavoriteAddToCartCallback.
 */
package com.prirevik.fd.module.favorite

import android.content.Context
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.PointsTaskPopup
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory

/**
 * The wishlist's data and actions: loading it, adding a goods to the cart through the add-to-cart
 * dialog (then FavoriteAddToCartCallback takes it off the wishlist) and deleting a goods.
 */
class FavoriteModel(val mContext: FavoriteActivity) {
    /**
     * The page code and uri are both passed to the attribute dialog.
     */
    val page_code = "wishlist"
    val uri = "wishlist"
    val referrer: String get() = mContext.screenReferrer

    fun loadWishlist() {
        // Errors are shown as a toast; a null list shows as empty.
        KApi.instance.netPageService.getWishlist().runWithContext(mContext, { _, msg -> CommonUtil.ToastS(msg) }) {
            mContext.showWishlist(it.orEmpty())
        }
    }

    fun showAddCartTaskSuccessDialog(popup: PointsTaskPopup, event: String?) {
        // No dialog is shown once the activity is finishing. The tag carries the event, so each
        // event gets its own tag.
        if (mContext.isFinishing) return
        DialogFactory.createSignUpDlg(mContext, 4, popup.title ?: "", popup.content ?: "", false)
            .show(mContext.supportFragmentManager, "add cart task $event")
    }

    inner class ClickEvent {
        /** The dialog chooses colour and size and adds the goods; the result goes to FavoriteAddToCartCallback. */
        fun onAddToCart(goods: Goods) {
            if (mContext.isFinishing) return
            // The chosen colour and size are written onto the goods before the callback runs. The
            // dialog's data is wrapped with code 0 and no message.
            DialogFactory.createAttrChooseDialogAdapter(mContext, goods.virtual_goods_id, 0, page_code, referrer, uri,
                sizeChoose = { color, size, data ->
                    goods.colorValue = color.value
                    goods.sizeValue = size.value
                    FavoriteAddToCartCallback(this@FavoriteModel, goods)(BaseResponse(0, null, data))
                }) {}.show(mContext.supportFragmentManager, "add2cart")
        }

        fun onDelFavorite(context: Context, goods: Goods, callback: (Boolean) -> Unit) {
            // The progress shown on context is hidden on both outcomes. The callback gets false
            // after a toast on failure, and true on success.
            context.showProgress()
            KApi.instance.netPageService.deleteWishlistGoods(goods.virtual_goods_id).runWithContext(mContext, { _, msg ->
                context.hideProgress()
                CommonUtil.ToastS(msg)
                callback(false)
            }) {
                context.hideProgress()
                callback(true)
            }
        }
    }
}

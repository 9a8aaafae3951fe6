/*
 * Handles a tap on a cart item's add control: inside checkItemStatus it tracks the add click, then
 * calls onItemUpdateQty with true for the item.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.view.View
import com.prirevik.fd.R
import com.prirevik.fd.bean.KCartGoodsInfo
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.utils.CommonUtil

class AddClickListener(private val fragment: CartFragment, private val cartGoodsInfo: KCartGoodsInfo) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.checkItemStatus {
            fragment.trackEventUseScreenReferrer { CartTrackManager.trackGoodsItemAddClickEvent(it) }
            val quantity = cartGoodsInfo.goods_number.parse2Int()
            // Quantity per cart item is capped at 10
            if (quantity>= 10) {
                CommonUtil.ToastS(R.string.app_cart_ful_tip)
                // The labelled return exits only the lambda, so at 10 the click is still tracked
                // but no update is requested.
                return@checkItemStatus
            }
            fragment.mClickEventHelper?.onItemUpdateQty(true, cartGoodsInfo)
        }
    }
}

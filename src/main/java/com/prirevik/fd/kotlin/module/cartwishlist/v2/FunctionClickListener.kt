/*
 * Handles a tap on an item's function control: inside checkItemStatus it tracks an add-to-wishlist
 * click, then passes the item and its list position to the click helper.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.view.View
import com.prirevik.fd.bean.KCartGoodsInfo

class FunctionClickListener(
    private val fragment: CartFragment,
    private val cartGoodsInfo: KCartGoodsInfo,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.checkItemStatus {
            fragment.trackEventUseScreenReferrer { CartTrackManager.trackGoodsItemAdd2WishListClickEvent(it) }
            fragment.mClickEventHelper?.onItemFunction(cartGoodsInfo, position)
        }
    }
}

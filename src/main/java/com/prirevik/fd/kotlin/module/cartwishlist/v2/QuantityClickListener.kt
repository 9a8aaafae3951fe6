/*
 * Handles a tap on a cart item's reduce control, choosing between a decrease and a delete from the
 * count captured at construction.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.view.View
import com.prirevik.fd.bean.KCartGoodsInfo

class QuantityClickListener(private val fragment: CartFragment, private val count: Int, private val cartGoodsInfo: KCartGoodsInfo, private val position: Int) :
        View.OnClickListener {
    override fun onClick(v: View) {
        fragment.checkItemStatus {
            // Reducing below one removes the item instead
            if (count > 1) {
                fragment.trackEventUseScreenReferrer { CartTrackManager.trackGoodsItemReduceCountClickEvent(it) }
                fragment.mClickEventHelper?.onItemUpdateQty(false, cartGoodsInfo)
            } else {
                fragment.trackEventUseScreenReferrer { CartTrackManager.trackGoodsItemDeleteClickEvent(it) }
                fragment.mClickEventHelper?.onItemDelete(cartGoodsInfo, position)
            }
        }
    }
}

/*
 * Handles a tap on a cart item's size control by passing the item to onItemUpdateSize inside
 * checkItemStatus, with no tracking.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.view.View
import com.prirevik.fd.bean.KCartGoodsInfo

class SizeClickListener(private val fragment: CartFragment, private val cartGoodsInfo: KCartGoodsInfo) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.checkItemStatus {
            fragment.mClickEventHelper?.onItemUpdateSize(cartGoodsInfo)
        }
    }
}

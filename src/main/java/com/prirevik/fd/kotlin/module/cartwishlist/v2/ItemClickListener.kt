/*
 * Handles a click on a cart item by passing the item and its bound goods image view to the click
 * helper inside checkItemStatus, without tracking.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.view.View
import com.prirevik.fd.bean.KCartGoodsInfo
import com.prirevik.fd.databinding.ItemCartGoodsV2Binding

class ItemClickListener(private val fragment: CartFragment, private val cartGoodsInfo: KCartGoodsInfo, private val binding: ItemCartGoodsV2Binding) :
        View.OnClickListener {
    override fun onClick(v: View) {
        fragment.checkItemStatus {
            fragment.mClickEventHelper?.onItemClick(cartGoodsInfo, binding.goodsImg)
        }
    }
}

/*
 * Handles a tap on a cart item's selection control: inside checkItemStatus it tracks a select
 * click, then passes the item and position to onItemSelected with an empty completion block.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.view.View
import com.prirevik.fd.bean.KCartGoodsInfo

class SelectClickListener(
    private val fragment: CartFragment,
    private val cartGoodsInfo: KCartGoodsInfo,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.checkItemStatus {
            fragment.trackEventUseScreenReferrer { CartTrackManager.trackGoodsItemSelectClickEvent(it) }
            fragment.mClickEventHelper?.onItemSelected(cartGoodsInfo, position) {
                // Nothing to do once the selection is done
            }
        }
    }
}

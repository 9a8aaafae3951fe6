/*
 * A namespace for ClickListener, whose defaults do nothing except open the goods detail page.
 */
package com.prirevik.fd.base.adapter

import android.content.Context
import android.view.View
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.utils.KActivityUtils

/**
 * Shared adapter types.
 */
class BaseAdapter {
    /**
     * What list rows report: a single-select tap, and taps on goods and on their add-to-cart
     * buttons. Screens override what they handle.
     */
    open class ClickListener {
        open fun onSingleClick(data: Any, pos: Int, isSelected: Boolean) {}

        /** Opens the goods' detail page. */
        open fun goodsClick(context: Context, view: View?, goods: Goods) {
            // Sale state is passed as true only when isOnSale() returns "1"; the tapped view,
            // possibly null, and the partner flag are passed along unchanged.
            KActivityUtils.toGoodsDetailAty(context, goods.virtual_goods_id, goods.goods_thumb, goods.isShoe(), view, null,
                goods.isOnSale() == "1", false, goods.fromPartnerRecommend)
        }

        open fun cartClick(view: View, context: Context, goods: Goods) {}
    }
}

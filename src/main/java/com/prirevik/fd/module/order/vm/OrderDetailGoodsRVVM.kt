/*
 * Binds an order goods row: the data goes into the binding's module variable, and the style, price
 * and picture are set by hand.
 */
package com.prirevik.fd.module.order.vm

import android.view.View
import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.bean.OrderGoods
import com.prirevik.fd.databinding.ItemOrderReceivedCommentBinding
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.PictureUtil

/** One goods row of the order detail: picture, name, colour and size, quantity and price. */
class OrderDetailGoodsRVVM : BaseRecyclerViewVM<OrderGoods>() {
    override fun bind(data: OrderGoods, position: Int) {
        val binding = viewDataBinding as ItemOrderReceivedCommentBinding
        binding.module = data
        // Nulls are dropped: colour Red and size M give "Red / M", and colour alone gives "Red".
        binding.goodsStyleTv.text = listOfNotNull(data.color_value, data.size_value).joinToString(" / ")
        binding.goodsShopPrice.text = CommonUtil.formatDollarRule(data.shop_price)
        // Hidden on every row.
        binding.commentBtn.visibility = View.GONE
        PictureUtil.loadImage(context, data.goods_thumb, binding.goodsImg)
    }
}

/*
 * Adapter for one order tab. Each card binds the shared page view model and its order, then fills
 * a nested RecyclerView. In the received tab that list is a vertical QuickAdp of goods rows, each
 * with its style text, thumbnail, comment button and a per-order reorder event. In every other tab
 * it is a horizontal strip of 60 dp thumbnails.
 */
package com.prirevik.fd.kotlin.module.order

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BindingViewHolder
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.bean.Order
import com.prirevik.fd.bean.OrderGoods
import com.prirevik.fd.databinding.ItemOrderReceivedCommentBinding
import com.prirevik.fd.databinding.ItemOrderStatusPageBinding
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.PictureUtil

/**
 * The rows of one order list tab: one card per order. In the review tab the card lists each
 * goods with its review and reorder buttons; elsewhere it shows the goods' pictures.
 */
class OrderStatusListPL(private val vm: OrderStatusPageViewModel) : RecyclerView.Adapter<BindingViewHolder<ItemOrderStatusPageBinding>>() {
    /**
     * Every assignment calls notifyDataSetChanged, so all cards rebind without any diffing.
     */
    var orders: List<Order> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = orders.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(ItemOrderStatusPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ItemOrderStatusPageBinding>, position: Int) {
        val order = orders[position]
        val binding = holder.binding
        binding.vm = vm
        binding.order = order
        val context = binding.root.context
        // A null goods list is treated as empty, so the card shows no goods.
        val goods = order.goods_list ?: emptyList()
        // The branch depends on vm.type, so every card of one adapter takes the same form.
        if (vm.type == OrderListActivity.TYPE_ORDER_RECEIVED) {
            // A new layout manager and adapter are set on every bind, so a recycled card never
            // keeps another order's goods.
            binding.orderGoodsRecyclerview.layoutManager = LinearLayoutManager(context)
            // One event per order holds the order number for all of its goods rows.
            val clickEvent = OrderStatusListPLClickEvent(order.order_sn)
            binding.orderGoodsRecyclerview.adapter = QuickAdp<OrderGoods, ItemOrderReceivedCommentBinding>(context,
                R.layout.item_order_received_comment, goods, decorator = { item, _, orderGoods, _ ->
                    item.module = orderGoods
                    item.clickEvent = clickEvent
                    item.goodsStyleTv.text = listOfNotNull(orderGoods?.color_value, orderGoods?.size_value).joinToString(" / ")
                    PictureUtil.loadImage(context, orderGoods?.goods_thumb, item.goodsImg)
                    item.commentBtn.setOnClickListener { vm.onCommentClick(order.order_sn) }
                })
        } else {
            binding.orderGoodsRecyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.orderGoodsRecyclerview.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                // goods is captured from this bind, so this adapter shows exactly this order's
                // goods.
                override fun getItemCount() = goods.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    // The thumbnail side in pixels, from dip2px of 60.
                    val size = CommonUtil.dip2px(parent.context, 60f)
                    return object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(size, size)
                    }) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // context is the outer card's, captured from the enclosing bind.
                    PictureUtil.loadImage(context, goods[position].goods_thumb, holder.itemView as ImageView)
                }
            }
        }
        // Applies vm and order at once instead of on the next frame, so a rebound card does not
        // briefly show the previous order.
        binding.executePendingBindings()
    }

    /** The reorder button of one goods of the order [orderSn]. */
    inner class OrderStatusListPLClickEvent(private val orderSn: String?) {
        /**
         * Adds this event's order number to the goods-level values that come from the row.
         */
        fun onReorderClick(recId: String?, orderStatusId: Int) = vm.onReorderClick(recId, orderSn, orderStatusId)
    }
}

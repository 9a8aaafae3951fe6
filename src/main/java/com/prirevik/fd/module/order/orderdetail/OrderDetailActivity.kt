/*
 * Shows one order from OrderDetailViewModel. doTransaction wires the views and the list, observes
 * the view model's detail, and then asks it to load the number from the intent. Each delivered
 * OrderDetail goes through show, which fills the header, address, price lines and buttons and
 * replaces the list's rows. Parcels and goods share one adapter and are told apart by item class,
 * each with its own layout and row view model.
 */
package com.prirevik.fd.module.order.orderdetail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.BaseRecyclerViewAdapter
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.RecyclerViewVHMapModel
import com.prirevik.fd.databinding.ActivityOrderDetailBinding
import com.prirevik.fd.module.order.model.OrderPackage
import com.prirevik.fd.module.order.orderstatus.OrderStatusAty
import com.prirevik.fd.module.order.vm.OrderDetailGoodsRVVM
import com.prirevik.fd.module.order.vm.OrderDetailPackageTitleRVVM
import com.prirevik.fd.utils.ActivityUtil
import com.prirevik.fd.utils.CommonUtil

/**
 * The order of extra "order_sn": status (a tap opens its timeline), number (copy), address,
 * delivery and payment, its parcels and goods, and the price lines.
 */
class OrderDetailActivity : BaseUI<ActivityOrderDetailBinding>() {
    private val vm by lazy { OrderDetailViewModel(this) }
    /**
     * Maps each view type to its layout and a factory for its row view model.
     */
    private val adapter = object : BaseRecyclerViewAdapter<Any>(SparseArray<RecyclerViewVHMapModel<Any>>().apply {
        put(TYPE_PACKAGE, RecyclerViewVHMapModel(R.layout.item_order_detail_package_layout) { OrderDetailPackageTitleRVVM() })
        put(TYPE_GOODS, RecyclerViewVHMapModel(R.layout.item_order_received_comment) { OrderDetailGoodsRVVM() })
    }, null, "orderDetail") {
        // Any item that is not an OrderPackage is drawn as a goods row.
        override fun getItemViewType(position: Int) = if (data!![position] is OrderPackage) TYPE_PACKAGE else TYPE_GOODS

        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = super.onCreateViewHolder(parent, viewType).also {
            // The activity is the binding's lifecycle owner so that LiveData in bindings updates.
            // Only package rows get the vm variable.
            it.binding.lifecycleOwner = this@OrderDetailActivity
            if (viewType == TYPE_PACKAGE) it.binding.setVariable(com.prirevik.fd.BR.vm, it.vm)
        }
    }

    override fun getLayoutId() = R.layout.activity_order_detail

    override fun doTransaction() {
        // May be null when the extra is missing; it is passed on as is.
        val orderSn = intent.getStringExtra(EXTRA_ORDER_SN)
        mBinding.vm = vm
        mBinding.titleBar.uiSearchBar.setTitle(CommonUtil.getText(R.string.order_detail_title))
        mBinding.titleBar.uiSearchBar.setMenuClickListener { finish() }
        mBinding.orderGoodsRecyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.orderGoodsRecyclerview.adapter = adapter
        mBinding.ivCopyOrderSn.setOnClickListener {
            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(orderSn, orderSn))
            CommonUtil.ToastL(R.string.app_order_deatil_copy_success)
        }
        // Observed before loading, so the first result is shown.
        vm.detail.observe(this, Observer { show(it) })
        vm.load(orderSn)
    }

    private fun show(detail: OrderDetail) {
        with(mBinding) {
            tvOrderStatusTitle.text = detail.order_status
            orderInfoParent.setOnClickListener {
                // Opens the status timeline with the order number and the time the order was
                // placed.
                startActivity(Intent(this@OrderDetailActivity, OrderStatusAty::class.java)
                    .putExtra("order_sn", detail.order_sn).putExtra("order_place_time", detail.order_time))
            }
            tvOrderDate.text = detail.order_time
            tvOrderNumber.text = String.format(CommonUtil.getText(R.string.order_sn_str), detail.order_sn)
            tvGetPointsTips.text = String.format(CommonUtil.getText(R.string.order_reward_points), detail.reward_points)
            orderText.text = detail.address?.consignee
            // Nulls are dropped before joining: an address of "12 Main St" with no city gives "12
            // Main St", with no trailing comma.
            orderAddrText.text = listOfNotNull(detail.address?.address, detail.address?.city).joinToString(", ")
            orderCountryinfoText.text = listOfNotNull(detail.address?.country, detail.address?.zipcode).joinToString(" ")
            // This field shows the phone number.
            billUsrNameText.text = detail.address?.tel
            // A missing delivery or payment name fills the template with an empty string.
            tvDeliveryTitle.text = String.format(CommonUtil.getText(R.string.order_detail_delivery), detail.shipping_name ?: "")
            tvPaymentTitle.text = String.format(CommonUtil.getText(R.string.order_detail_payment), detail.pay_name ?: "")
            tvSubtotalPrice.text = CommonUtil.formatDollarRule(detail.goods_amount)
            tvShippingPrice.text = CommonUtil.formatDollarRule(detail.shipping_fee)
            // Discount and points are shown as deductions, with the minus written before the
            // formatted amount.
            tvPromotionDiscountPrice.text = "-" + CommonUtil.formatDollarRule(detail.discount)
            tvPointsPrice.text = "-" + CommonUtil.formatDollarRule(detail.points_amount)
            tvTotalPrice.text = CommonUtil.formatDollarRule(detail.order_amount)
            // The summary repeats the total exactly.
            tvTotalSummaryPrice.text = tvTotalPrice.text
            // The pay button shows only for status id 1.
            orderPayBtn.visibility = if (detail.order_status_id == 1) View.VISIBLE else View.GONE
            orderPayBtn.setOnClickListener {
                ActivityUtil.toCheckoutAty(this@OrderDetailActivity, detail.order_sn, 0, null, "", false, "orderDetail", null, null)
            }
            // The received and reorder buttons are always hidden here.
            receivedbtn.visibility = View.GONE
            tvReorderGoods.visibility = View.GONE
        }
        // Parcels come first, then goods, and missing lists count as empty. For example, 2 parcels
        // and 3 goods give parcel rows 0-1 and goods rows 2-4.
        adapter.data = (detail.packages.orEmpty() + detail.goods_list.orEmpty()).toMutableList()
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val EXTRA_ORDER_SN = "order_sn"
        private const val TYPE_PACKAGE = 0
        private const val TYPE_GOODS = 1

        fun start(context: Context, orderSn: String?) {
            context.startActivity(Intent(context, OrderDetailActivity::class.java).putExtra(EXTRA_ORDER_SN, orderSn))
        }
    }
}

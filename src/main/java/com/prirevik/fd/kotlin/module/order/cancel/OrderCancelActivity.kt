/*
 * Sets up the cancel screen's title bar, list layout and view model, then asks for the reasons.
 * The refund line is written only once they arrive, because the amount comes in the same answer.
 */
package com.prirevik.fd.kotlin.module.order.cancel

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.databinding.ActivityOrderCancelLayoutBinding
import com.prirevik.fd.kotlin.module.order.cancel.vm.OrderCancelVM
import com.prirevik.fd.utils.CommonUtil

/**
 * Cancels the order of extra "order_sn": the refund it would get, a reason to choose, submit.
 */
class OrderCancelActivity : BaseUI<ActivityOrderCancelLayoutBinding>() {
    /**
     * Lazy because the intent, and so the order number, can only be read once the activity exists.
     */
    private val vm by lazy { OrderCancelVM(this, intent.getStringExtra(EXTRA_ORDER_SN)) }

    override fun getLayoutId() = R.layout.activity_order_cancel_layout

    override fun doTransaction() {
        mBinding.titleBar.uiSearchBar.setTitle(CommonUtil.getText(R.string.app_order_cancel_title))
        mBinding.titleBar.uiSearchBar.setMenuClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.vm = vm
        vm.loadReasons {
            // The refund amount is formatted as money into the order_cancel_refund text; before
            // loading it would be empty.
            findViewById<TextView>(R.id.tv_refund_amount).text =
                String.format(CommonUtil.getText(R.string.order_cancel_refund), CommonUtil.formatDollarRule(vm.getRefundAmount()))
        }
    }

    companion object {
        private const val EXTRA_ORDER_SN = "order_sn"

        fun start(context: Context, orderSn: String?) {
            context.startActivity(Intent(context, OrderCancelActivity::class.java).putExtra(EXTRA_ORDER_SN, orderSn))
        }
    }
}

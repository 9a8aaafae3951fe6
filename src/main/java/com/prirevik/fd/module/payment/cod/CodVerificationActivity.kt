/*
 * Runs cash-on-delivery verification over the OrderParams from the intent and CodRepository
 * requests, which report back through lambdas. A successful verify leads to placeOrder, which
 * creates or edits the order and then loads its COD payment info. paid always finishes the screen
 * with a cart refresh. Refused orders go to orderResultLD, which is handled by a
 * DoTransactionObserver.
 */
package com.prirevik.fd.module.payment.cod

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.databinding.ActivityCodVerificationBinding
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.module.checkout.v2.CheckoutActivity
import com.prirevik.fd.module.checkout.v2.OrderParams
import com.prirevik.fd.utils.CommonUtil

/**
 * Cash on delivery: a code is sent by SMS to the order's phone; once the code typed back is
 * verified, the order is placed (or the unpaid order changed) and its payment taken as COD.
 */
class CodVerificationActivity : BaseUI<ActivityCodVerificationBinding>() {
    /**
     * Requests run in lifecycleScope, so they are cancelled with the activity.
     */
    private val repository by lazy { CodRepository(lifecycleScope) }
    private lateinit var params: OrderParams
    /** A refused order (its code and message). */
    val orderResultLD = MutableLiveData<BaseResponse<Void>>()

    override fun getLayoutId() = R.layout.activity_cod_verification

    override fun getPageCode() = "cod_verification"

    override fun initView() {
        // Fails with a cast error if the extra is missing or is not OrderParams.
        params = intent.getSerializableExtra(CheckoutActivity.EXTRA_ORDER_PARAMS) as OrderParams
        val phone = params.phone ?: ""
        mBinding.tvPhone.text = phone
        orderResultLD.observe(this, DoTransactionObserver(this))
        mBinding.tvSendCode.setOnClickListener {
            // Without an edit order number an empty one is sent; on success, a toast names the
            // phone.
            repository.sendCodSms(params.edit_order_sn ?: "", phone) {
                CommonUtil.ToastS(if (it.code == 0) String.format(CommonUtil.getText(R.string.cod_code_sent), phone) else it.message)
            }
        }
        mBinding.tvVerify.setOnClickListener {
            // One progress indicator spans verify, placing and payment info; each failure hides
            // it.
            showProgress()
            repository.payVerify(params.edit_order_sn ?: "", PAYMENT_CODE, phone, mBinding.etCode.text.toString()) {
                if (it.code == 0) placeOrder() else {
                    hideProgress()
                    CommonUtil.ToastS(it.message)
                }
            }
        }
    }

    /** Places the order ([withoutDelivery24]: without 24-hour delivery), then records its COD payment. */
    fun placeOrder(withoutDelivery24: Boolean = false) {
        // Written into params, so any later retry also goes without 24-hour delivery.
        if (withoutDelivery24) params.is_delivery_24 = 0
        showProgress()
        val failed: (BaseResponse<Void>) -> Unit = {
            hideProgress()
            orderResultLD.value = it
        }
        val sn = params.edit_order_sn
        // An edit order number means the unpaid order is changed; without one, a new order is
        // created.
        if (sn != null) repository.editOrder(params.shipping_method_id, params.payment_method_id, 0, sn, null, null, failed) { paid(it.order_sn) }
        else repository.createOrder(params.shipping_address_id, params.shipping_method_id, params.payment_method_id, params.coupon_code, 0,
            params.rec_ids, 0, 0, params.is_from_detail, null, null, "", "0", params.is_delivery_24, failed) { paid(it.order_sn) }
    }

    /**
     * Failed payment info still shows a toast, refreshes the cart and finishes.
     */
    private fun paid(orderSn: String?) = repository.loadPaymentInfo(orderSn ?: "", PAYMENT_CODE) {
        hideProgress()
        CommonUtil.ToastS(if (it.code == 0) CommonUtil.getText(R.string.checkout_payment_unpaid) else it.message)
        notifyEvent(EventType.cartRefresh, "", "")
        finish()
    }

    /**
     * Leaves the same way paid does, with the expired-goods toast.
     */
    fun showGoodsExpired() {
        CommonUtil.ToastS(R.string.checkout_goods_expired)
        notifyEvent(EventType.cartRefresh, "", "")
        finish()
    }

    companion object {
        /**
         * Sent to both verification and payment info.
         */
        const val PAYMENT_CODE = "cod"
    }
}

/*
 * Runs a card payment as a chain of server callbacks. placeOrder creates the order, or edits the
 * unpaid order named by edit_order_sn. payByCard then fetches the payment page info and verifies
 * the card, and the verified answer goes to PaymentProviders as "card". orderSn is kept after the
 * first success, so later taps go straight to paying. Order refusals are posted to orderResultLD
 * for its observer to handle, while card failures are only toasted. Typing the sixth card digit
 * fetches the instalments the card allows.
 */
package com.prirevik.fd.module.payment.credit.v2

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.databinding.ActivityCreditPayBinding
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.module.checkout.v2.CheckoutActivity
import com.prirevik.fd.module.checkout.v2.OrderParams
import com.prirevik.fd.utils.CommonUtil
import payment.PaymentProviders

/**
 * Card payment: the order is placed (or the unpaid order changed), the card checked by the shop,
 * then the payment handed to the card provider (3-D Secure). The instalments the card allows show
 * as its number is typed.
 */
class CreditPayActivity : BaseUI<ActivityCreditPayBinding>() {
    /**
     * Built lazily on first use and bound to this activity's lifecycleScope.
     */
    private val repository by lazy { CreditPayRepository(lifecycleScope) }
    private lateinit var params: OrderParams
    /**
     * Stays null until an order is placed. Once it is set, placeOrder never creates or edits
     * another order.
     */
    private var orderSn: String? = null
    /** A refused order (its code and message). */
    val orderResultLD = MutableLiveData<BaseResponse<Void>>()

    override fun getLayoutId() = R.layout.activity_credit_pay

    override fun getPageCode() = "credit_pay"

    override fun initView() {
        // The intent must carry an OrderParams under CheckoutActivity.EXTRA_ORDER_PARAMS,
        // otherwise the cast fails.
        params = intent.getSerializableExtra(CheckoutActivity.EXTRA_ORDER_PARAMS) as OrderParams
        orderResultLD.observe(this, CreditPayResponseObserver<Any>(this))
        // The request runs only when exactly six characters have been typed, and it is not
        // repeated for longer input. An empty order number is sent while no order exists yet.
        mBinding.etCardNumber.doAfterTextChanged { text ->
            if (text?.length == 6) repository.getYandexInfo(orderSn ?: "", text.toString(), {}) {
                // The instalments are joined with " / ", so three options 3, 6 and 12 show as "3 /
                // 6 / 12". A null list shows an empty slot.
                mBinding.tvInstallments.text = String.format(CommonUtil.getText(R.string.credit_installments),
                    it.data?.installments.orEmpty().joinToString(" / "))
            }
        }
        mBinding.tvPay.setOnClickListener { placeOrder() }
    }

    /** Places the order once ([withoutDelivery24]: without 24-hour delivery), then pays it by card. */
    fun placeOrder(withoutDelivery24: Boolean = false) {
        // The shared params are changed before the request, so the create call below sends
        // is_delivery_24 = 0.
        if (withoutDelivery24) params.is_delivery_24 = 0
        // An order that was already placed is paid directly. No new order request is sent, so the
        // flag change above has no effect.
        orderSn?.let { return payByCard(it) }
        showProgress()
        // A refused order ends the progress and is posted to orderResultLD, where the observer
        // picks the follow-up.
        val failed: (BaseResponse<Void>) -> Unit = {
            hideProgress()
            orderResultLD.value = it
        }
        // The new order number is stored first, then paid. A null order_sn stores null and pays
        // nothing.
        val onPlaced: (com.prirevik.fd.bean.model.ResultBean) -> Unit = { result ->
            orderSn = result.order_sn
            result.order_sn?.let(::payByCard)
        }
        // edit_order_sn decides between editing that unpaid order and creating a new one.
        val sn = params.edit_order_sn
        if (sn != null) repository.editOrder(params.shipping_method_id, params.payment_method_id, 0, sn, null, null, params.parcel_shop_id, failed, onPlaced)
        else repository.createOrder(params.shipping_address_id, params.shipping_method_id, params.payment_method_id, params.coupon_code, 0,
            params.rec_ids, 0, 0, params.is_from_detail, null, null, "", "0", params.parcel_shop_id, params.is_delivery_24, failed, onPlaced)
    }

    private fun payByCard(orderSn: String) {
        showProgress()
        // The holder name is read once and sent with both the page-info call and the verify call.
        val holder = mBinding.etHolder.text.toString()
        // The card is verified only after the page info arrives. The page info itself is not used.
        repository.getCreditPaymentPageInfo(orderSn, PAY_CODE, 1, holder) {
            repository.verifyCreditCard(orderSn, PAY_CODE, mBinding.etCardNumber.text.toString(), mBinding.etMonth.text.toString(),
                mBinding.etYear.text.toString().parse2Int(), mBinding.etCvv.text.toString(), holder, { failure ->
                    hideProgress()
                    // Only the server's message is shown. Progress ends and the screen stays open,
                    // so the card can be entered again.
                    CommonUtil.ToastS(failure.msg)
                }) { answer ->
                PaymentProviders.pay("card", answer.data) { paid ->
                    hideProgress()
                    CommonUtil.ToastS(if (paid) R.string.checkout_payment_paid else R.string.checkout_payment_unpaid)
                    // Whether paid or not, the cart is told to refresh and the screen closes.
                    notifyEvent(EventType.cartRefresh, "", "credit")
                    finish()
                }
            }
        }
    }

    /**
     * This path ends checkout when the goods are gone: it shows a toast, refreshes the cart and
     * closes the screen.
     */
    fun showGoodsExpired() {
        CommonUtil.ToastS(R.string.checkout_goods_expired)
        notifyEvent(EventType.cartRefresh, "", "")
        finish()
    }

    companion object {
        /**
         * Sent as the payment code with both card requests.
         */
        const val PAY_CODE = "checkout"
    }
}

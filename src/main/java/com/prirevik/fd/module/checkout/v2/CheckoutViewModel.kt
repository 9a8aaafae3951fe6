/*
 * Holds checkout state for the screen and its coupon views: mOrderParams gathers the address,
 * shipping, payment, coupon and line ids that every request reads, and results return through
 * LiveData the activity observes. requestCheckoutPageData has to run first, since it fills the
 * line ids, address id and coupon code that later calls send. doPay first saves a pending
 * klarnaPhone, sends new cash-on-delivery and card orders to their own pages, or else creates or
 * edits the order; pay() then fetches provider data for the returned order's payment type and
 * hands it to PaymentProviders.
 */
package com.prirevik.fd.module.checkout.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.CheckoutPageInfoV2
import com.prirevik.fd.bean.PayTypeConfig
import com.prirevik.fd.bean.PudoShopInfo
import com.prirevik.fd.bean.ValidShipmentV2
import com.prirevik.fd.bean.model.ResultBean
import com.prirevik.fd.bean.type.PayType
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.coroutine.request
import com.prirevik.fd.extensions.parse2Float
import com.prirevik.fd.utils.CommonUtil
import payment.PaymentProviders

/**
 * The checkout page's data: the page of the chosen lines, the coupons, the shipping choices, and
 * placing the order then handing its payment to the provider (cash on delivery and card payments
 * go to their own pages).
 */
class CheckoutViewModel : ViewModel() {
    private val repository = CheckoutRepository(viewModelScope)
    val pageDataLD = MutableLiveData<CheckoutPageInfoV2?>()
    val shipmentsLD = MutableLiveData<List<ValidShipmentV2>?>()
    val pudoLD = MutableLiveData<PudoShopInfo?>()
    /** A refused order (its code and message). */
    val payResultLD = MutableLiveData<BaseResponse<Void>>()
    /** Whether the provider took the payment. */
    val paymentDoneLD = MutableLiveData<Boolean>()
    /** The order goes on to the cash-on-delivery or card page. */
    val payPageLD = MutableLiveData<PayType>()
    val unusedCouponsLD = MutableLiveData<List<UserCouponWrapper>>()
    val usedCouponsLD = MutableLiveData<List<UserCouponWrapper>>()
    val chooseCouponLiveData = MutableLiveData<UserCouponWrapper?>()
    /**
     * -1 means no coupon position is set.
     */
    var curSelectedCouponPos = -1
    var isCheckboxChecked = true
    var cancelSelectedCouponPos = -1
    var selectedCoupon: UserCouponWrapper? = null
    val mOrderParams = OrderParams()
    var mOrderSn: String? = null
    /**
     * Set by changeKlarnaPhone and used up by the next doPay.
     */
    private var klarnaPhone: String? = null

    private val orderInfo get() = pageDataLD.value?.orderInfo
    /**
     * Sends "0" until a page has supplied a default address.
     */
    private val addressId get() = mOrderParams.shipping_address_id.toString()

    fun requestCheckoutPageData(recIds: ArrayList<Int>?, freeGiftId: Int, couponCode: String, isFromDetail: Boolean, editOrderSn: String?) {
        // The ids are joined with commas: [12, 15] becomes "12,15", and null becomes "".
        mOrderParams.rec_ids = recIds?.joinToString(",") ?: ""
        mOrderParams.is_from_detail = isFromDetail
        mOrderParams.edit_order_sn = editOrderSn
        // A free gift id of 0 or less is sent as null.
        repository.getCheckoutPageData(mOrderParams.rec_ids, freeGiftId.takeIf { it > 0 }?.toString(), couponCode, isFromDetail, editOrderSn,
            { CommonUtil.ToastS(it.msg) }) { page ->
            mOrderParams.coupon_code = page.orderInfo?.couponCode
            mOrderParams.shipping_address_id = page.defaultShippingAddress?.address_id ?: 0
            mOrderParams.phone = page.defaultShippingAddress?.tel
            // The pick-up shop is looked up only when the page asks for it, and only the first
            // recommended shop is kept; failures are ignored.
            if (page.pudoStatus) repository.getRecommendPudoAddressInfo(addressId, {}) { pudoLD.value = it?.shops?.firstOrNull() }
            // Posted after the params are filled, so the observers read the new values.
            pageDataLD.value = page
        }
    }

    /** The shipping choices for the payment [paymentId]. */
    fun updateCheckoutInfo(paymentId: String?) = repository.updateCheckoutInfo(addressId, paymentId, mOrderParams.rec_ids,
        mOrderParams.is_from_detail, mOrderParams.edit_order_sn, "0", {}) { shipmentsLD.value = it?.validShipments }

    fun loadCoupons() {
        val info = orderInfo
        repository.getCheckoutUnusedCoupon(mOrderParams.rec_ids, mOrderParams.is_from_detail, addressId, info?.shippingFee, {}) { coupons ->
            unusedCouponsLD.value = coupons.user_coupons.orEmpty().map {
                // Each coupon is refreshed against the order's goods amount, goods count (0 with
                // no page) and shipping fee.
                UserCouponWrapper(it, true).apply { refresh(info?.goodsAmount.parse2Float(), info?.goodsNumber ?: 0, info?.shippingFee.parse2Float()) }
            }
        }
        // Used and expired coupons are wrapped with false, unlike the unused ones above.
        repository.getCheckoutUsedExpiredCoupon { coupons -> usedCouponsLD.value = coupons?.user_coupons.orEmpty().map { UserCouponWrapper(it, false) } }
    }

    /** A typed code: shown in the page when it can be used, else its reason. */
    fun checkCouponCode(code: String, onValid: () -> Unit) = repository.checkEditCouponCode(code, mOrderParams.is_from_detail,
        mOrderParams.rec_ids, addressId, orderInfo?.shippingFee, { CommonUtil.ToastS(it.message) }) { onValid() }

    fun changeKlarnaPhone(phone: String, countryCode: String, from: String) {
        // The country code is simply prefixed, so "+48" and "500100200" are stored as
        // "+48500100200".
        klarnaPhone = countryCode + phone
    }

    /** Places the order (or changes the unpaid order [orderSn]), then has it paid. */
    fun doPay(isFromDetail: Boolean, orderSn: String?) {
        val phone = klarnaPhone
        // A pending phone is saved to the address first; on success doPay runs again, and because
        // the phone is cleared beforehand the second run goes on to place the order. A failure is
        // posted to payResultLD.
        if (phone != null) {
            klarnaPhone = null
            mOrderParams.phone = phone
            request<Any?>(viewModelScope, { doPay(isFromDetail, orderSn) }, { payResultLD.value = BaseResponse(it.code, it.message) }) {
                KApi.instance.netPageService.changeAddressPhone(mOrderParams.shipping_address_id, phone)
            }
            return
        }
        val p = mOrderParams
        val payType = PayTypeConfig.instance.getPayTypeBeanByPayId(p.payment_method_id)?.payType
        // Only a new order (no orderSn yet) paid by cash on delivery or card leaves for its own
        // page; once an order exists, these types are placed here as well.
        if (orderSn == null && (payType == PayType.COD || payType == PayType.CREDIT)) {
            payPageLD.value = payType
            return
        }
        val onFailed: (BaseResponse<Void?>) -> Unit = { payResultLD.value = BaseResponse(it.code, it.msg) }
        // An explicit orderSn wins over the edited order's sn; either one means an edit, neither
        // means a new order.
        val editSn = orderSn ?: p.edit_order_sn
        if (editSn != null) repository.editOrder(p.shipping_method_id, p.payment_method_id, 0, editSn, null, null, p.parcel_shop_id, onFailed) { pay(it) }
        else repository.createOrder(p.shipping_address_id, p.shipping_method_id, p.payment_method_id, p.coupon_code, 0, p.rec_ids, 0, 0,
            isFromDetail, null, null, "", "0", p.parcel_shop_id, p.is_delivery_24, onFailed) { pay(it) }
    }

    /** Hands the placed order's payment to its provider. */
    private fun pay(result: ResultBean?) {
        // Without an order sn there is nothing to pay, and nothing is posted.
        val sn = result?.order_sn ?: return
        // Kept so the activity's next place-order tap passes it and edits this order instead of
        // creating another.
        mOrderSn = sn
        val code = result.payment_code ?: ""
        // The provider's paid or unpaid answer is forwarded to paymentDoneLD.
        val done: (String, Any?) -> Unit = { provider, info -> PaymentProviders.pay(provider, info) { paymentDoneLD.value = it } }
        val failed: () -> Unit = { paymentDoneLD.value = false }
        // The type is taken from the order's returned pay_id, not from the params.
        when (PayTypeConfig.instance.getPayTypeBeanByPayId(result.pay_id)?.payType) {
            PayType.SOFORT -> repository.getSofortPaymentInfo(sn, failed) { done("sofort", it) }
            PayType.GOOGLE_PAY -> repository.getGooglePayInfo(sn, PaymentProviders.authorize("google_pay", result.order_amount), failed) { done("google_pay", it) }
            PayType.BLIK_PAY -> repository.getBlikPayInfo(sn, PaymentProviders.authorize("blik", result.order_amount), { failed() }) { done("blik", it) }
            PayType.PIX_PAY -> repository.getPixPayInfo(sn, { failed() }) { done("pix", it) }
            // These types fetch their data by the order's payment code and hand it to the provider
            // named by that code.
            PayType.BRAINTREE, PayType.OXXO, PayType.BOLETO, PayType.WIRE_TRANSFER, PayType.JAPAN ->
                repository.getPaymentInfoByPaymentCode(sn, code, { failed() }) { done(code, it) }
            else -> repository.getThirdWebPaymentInfo(sn, code, { failed() }) { done(code, it) }
        }
    }

    /** The customer gave up paying now: the order waits for payment. */
    fun resetOrderStatusToPendingPayment(isFromDetail: Boolean, orderSn: String) =
        request<Any?>(viewModelScope, { paymentDoneLD.value = false }, { CommonUtil.ToastS(it.message) }) {
            // On success the observers see an unpaid result, so the activity refreshes the cart
            // and closes.
            KApi.instance.netPageService.resetOrderStatusToPendingPayment(orderSn)
        }
}

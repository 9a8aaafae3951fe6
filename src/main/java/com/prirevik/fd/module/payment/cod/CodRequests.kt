/*
 * Supplies, for each cash-on-delivery request, a suspend call to the shop API plus a success and
 * an error mapper. The SMS, verify and payment-info mappers ignore the payload and report only a
 * BusinessStatus. The edit-order mappers pass the ResultBean on, or rebuild a BaseResponse from
 * the error. The two public functions answer order-placement prompts by calling into the activity
 * that a DoTransactionObserver holds.
 */
package com.prirevik.fd.module.payment.cod

import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.BusinessStatus
import com.prirevik.fd.bean.ResponseError
import com.prirevik.fd.bean.ResponseSuccess
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.ResultBean

// The cash-on-delivery requests CodRepository makes, and how their answers are told: success as
// BusinessStatus(0, ...), a failure with the server's code and message.

internal fun <T> businessSuccess(onBusiness: (BusinessStatus) -> Unit): (ResponseSuccess<T>) -> Unit = { onBusiness(BusinessStatus(0, null)) }

/**
 * Keeps the server's code and message; the screen reads code 0 as success.
 */
internal fun businessError(onBusiness: (BusinessStatus) -> Unit): (ResponseError) -> Unit = { onBusiness(BusinessStatus(it.code, it.message)) }

/**
 * The SMS answer's body is ignored; only success or failure is reported.
 */
internal fun sendCodSmsSuccess(onBusiness: (BusinessStatus) -> Unit) = businessSuccess<Any?>(onBusiness)
internal fun sendCodSmsError(onBusiness: (BusinessStatus) -> Unit) = businessError(onBusiness)
internal suspend fun sendCodSmsRequest(orderSn: String, phone: String) = KApi.instance.netPageService.sendCodSms(orderSn, phone)

internal fun payVerifySuccess(onBusiness: (BusinessStatus) -> Unit) = businessSuccess<Any?>(onBusiness)
internal fun payVerifyError(onBusiness: (BusinessStatus) -> Unit) = businessError(onBusiness)
internal suspend fun payVerifyRequest(orderSn: String, paymentCode: String, phone: String, code: String) =
    KApi.instance.netPageService.codPayVerify(orderSn, paymentCode, phone, code)

/**
 * The payment info data is dropped as well.
 */
internal fun loadPaymentInfoSuccess(onBusiness: (BusinessStatus) -> Unit) = businessSuccess<com.prirevik.fd.bean.model.PaymentinfoData>(onBusiness)
internal fun loadPaymentInfoError(onBusiness: (BusinessStatus) -> Unit) = businessError(onBusiness)
internal suspend fun loadPaymentInfoRequest(orderSn: String, paymentCode: String) =
    KApi.instance.netPageService.getPaymentInfoByPaymentCode(orderSn, paymentCode)

/**
 * Unlike the business mappers, order editing passes the result data on.
 */
internal fun editOrderSuccess(onSuccess: (ResultBean) -> Unit): (ResponseSuccess<ResultBean>) -> Unit = { onSuccess(it.data) }
/**
 * A failure becomes a BaseResponse with the server's code and message.
 */
internal fun editOrderError(onFailed: (BaseResponse<Void>) -> Unit): (ResponseError) -> Unit = { onFailed(BaseResponse(it.code, it.message)) }
/**
 * The last editOrderCoroutine argument is always null here.
 */
internal suspend fun editOrderRequest(shippingMethodId: Int, paymentMethodId: Int, useInsureFee: Int, editCheckoutOrderSn: String?,
                                      useRewardPoint: String?, useReduce: String?) =
    KApi.instance.netPageService.editOrderCoroutine(shippingMethodId, paymentMethodId, useInsureFee, editCheckoutOrderSn, useRewardPoint, useReduce, null)

/** The "no 24-hour delivery" dialog's answer: confirm goes back to the cart, cancel places the order without it. */
fun errorSkuDialogCallback(observer: DoTransactionObserver, response: BaseResponse<Void>): (Boolean) -> Unit = { confirmed ->
    if (confirmed) {
        // The cart is refreshed before the screen closes.
        observer.activity.notifyEvent(EventType.cartRefresh, "", "")
        observer.activity.finish()
    } else observer.activity.placeOrder(withoutDelivery24 = true)
}

/** Places the order again once the free gift has been taken off it. */
fun freeGiftRetryRunnable(observer: DoTransactionObserver, response: BaseResponse<Void>) = Runnable { observer.activity.placeOrder() }

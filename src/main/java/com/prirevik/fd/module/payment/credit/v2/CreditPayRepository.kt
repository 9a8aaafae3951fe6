/*
 * Wraps page-service calls for the credit-card payment flow. Each method hands a call on
 * KApi.instance.netPageService to scope.request as its block, then routes the result into
 * callbacks supplied by the caller. The only state is the scope given at construction, and every
 * request goes through it. The methods do not depend on one another, so the caller decides their
 * order. They differ mainly in how they shape what reaches the callbacks.
 */
package com.prirevik.fd.module.payment.credit.v2

import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.InstallmentInfo
import com.prirevik.fd.bean.model.PaymentPageInfo
import com.prirevik.fd.bean.model.PaymentinfoData
import com.prirevik.fd.bean.model.ResultBean
import com.prirevik.fd.coroutine.RequestCallback
import com.prirevik.fd.coroutine.request
import kotlinx.coroutines.CoroutineScope

class CreditPayRepository(private val scope : CoroutineScope) {

    /**
     * Only a success handler is passed to request here, so onSuccess receives just the response's
     * data and no failure callback is supplied.
     */
    fun getCreditPaymentPageInfo(orderSn: String, payCode : String, installment : Int, billCardHolder : String, onSuccess: (PaymentPageInfo) -> Unit){
        scope.request(success = { response ->
            onSuccess(response.data)
        },
            block = { KApi.instance.netPageService.getCreditPaymentPageInfo(orderSn, payCode, installment, billCardHolder) })
    }

    fun verifyCreditCard(orderSn: String, payCode: String, cardNumber: String, month : String, year : Int, cvv : String, billCardHolder : String, onFailed: (BaseResponse<PaymentinfoData>) -> Unit, onSuccess: (BaseResponse<PaymentinfoData>) -> Unit){
        // An explicit RequestCallback is used so that both paths get the full BaseResponse, not
        // just its data, letting the caller read codes and messages on success and on failure
        // alike.
        scope.request(object : RequestCallback<BaseResponse<PaymentinfoData>> {
            override fun onSuccess(data: BaseResponse<PaymentinfoData>) {
                onSuccess.invoke(data)
            }

            override fun onFailed(data: BaseResponse<PaymentinfoData>) {
                onFailed.invoke(data)
            }
        },
            block = { KApi.instance.netPageService.verifyCreditCard(orderSn, payCode, cardNumber, month, year, cvv, billCardHolder) })
    }

    fun getYandexInfo(orderSn: String, cardNumber : String, onFailed: (BaseResponse<InstallmentInfo>) -> Unit, onSuccess : (BaseResponse<InstallmentInfo>) -> Unit){
        // On success the data is rewrapped in a new BaseResponse with code 0 and a null message.
        // On error a BaseResponse is built from the error's code and message, so both callbacks
        // receive the same type.
        scope.request(success = { response ->
            onSuccess(BaseResponse(0, null, response.data))
        }, error = { error ->
            onFailed(BaseResponse<InstallmentInfo>(error.code, error.message))
        },
            block = { KApi.instance.netPageService.getYandexInfo(orderSn, cardNumber) })
    }

    fun createOrder(shippingAddressId: Int, shippingMethodId : Int, paymentMethodId : Int, couponCode : String?, usePoints : Int, recIdsStr : String,
                    useInsureFee: Int, useWallet: Int, isFromDetail : Boolean, useRewardPoint : String?, useReduce : String?, abTestInfo : String,
                    isClearanceSale : String, parcelShopId : String?, isDelivery24 : Int, onFailed: (BaseResponse<Void>) -> Unit, onSuccess : (ResultBean) -> Unit){
        // Errors are reduced to a BaseResponse<Void> that carries only the error's code and
        // message. isFromDetail is sent to the service as the string "1" for true and "0" for
        // false.
        scope.request(success = { response ->
            onSuccess(response.data)
        }, error = { error ->
            onFailed(BaseResponse<Void>(error.code, error.message))
        },
            // the first service parameter keeps its default value
            block = { KApi.instance.netPageService.createOrderCoroutine(
                shippingAddressId = shippingAddressId, shippingMethodId = shippingMethodId, paymentMethodId = paymentMethodId, couponCode = couponCode,
                usePoints = usePoints, recIdsStr = recIdsStr, useInsureFee = useInsureFee, useWallet = useWallet,
                isFromDetail = if (isFromDetail) "1" else "0",
                useRewardPoint = useRewardPoint, useReduce = useReduce, abTestInfo = abTestInfo, isClearanceSale = isClearanceSale,
                parcelShopId = parcelShopId, isDelivery24 = isDelivery24)
            })
    }

    fun editOrder(shippingMethodId : Int, paymentMethodId : Int, useInsureFee: Int, editCheckoutOrderSn: String?, useRewardPoint : String?, useReduce : String?,
                  parcelShopId : String?, onFailed: (BaseResponse<Void>) -> Unit, onSuccess : (ResultBean) -> Unit){
        // Arguments go to editOrderCoroutine by position, not by name, so this call must follow
        // that method's parameter order. Errors become a BaseResponse<Void>, as in createOrder.
        scope.request(success = { response ->
            onSuccess(response.data)
        },
            error = { error ->
                onFailed(BaseResponse<Void>(error.code, error.message))
            },
            block = { KApi.instance.netPageService.editOrderCoroutine(shippingMethodId, paymentMethodId, useInsureFee, editCheckoutOrderSn, useRewardPoint, useReduce, parcelShopId) })
    }

}

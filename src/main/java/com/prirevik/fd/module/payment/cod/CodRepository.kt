/*
 * Wraps the cash-on-delivery payment and checkout calls as coroutine requests launched in the
 * scope given at construction. Each method passes request a network call plus success and error
 * handlers. sendCodSms, payVerify, loadPaymentInfo and editOrder get those handlers from factory
 * functions fed the caller's callbacks, while createOrder builds them inline. Results reach
 * callers only through those callbacks, never as return values.
 */
package com.prirevik.fd.module.payment.cod

import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.BusinessStatus
import com.prirevik.fd.bean.model.ResultBean
import com.prirevik.fd.coroutine.request
import kotlinx.coroutines.CoroutineScope

/**
 * cod支付相关的请求保存到这
 *
 */
class CodRepository (private val scope: CoroutineScope){

    /**
     * Both handlers are built around onBusiness, so success and failure report through that one
     * callback.
     */
    fun sendCodSms(orderSn:String,phone:String,onBusiness:(BusinessStatus)->Unit) {
        request(scope,
            onSuccess = sendCodSmsSuccess(onBusiness),
            onError = sendCodSmsError(onBusiness)) {
            sendCodSmsRequest(orderSn,phone)
        }
    }

    fun payVerify(orderSn:String,paymentCode:String,phone:String,code:String,onBusiness:(BusinessStatus)->Unit) {
        request(scope,
            onSuccess = payVerifySuccess(onBusiness),
            onError = payVerifyError(onBusiness)) {
            payVerifyRequest(orderSn,paymentCode,phone,code)
        }
    }

    fun loadPaymentInfo(orderSn:String, paymentCode:String, onBusiness:(BusinessStatus)->Unit) {
        request(scope,
                onSuccess = loadPaymentInfoSuccess(onBusiness),
                onError =loadPaymentInfoError(onBusiness)){
            loadPaymentInfoRequest(orderSn,paymentCode)
        }
    }

    /**
     * The caller supplies two separate callbacks instead of a single BusinessStatus callback.
     */
    fun createOrder(shippingAddressId:Int, shippingMethodId:Int, paymentMethodId:Int, couponCode:String?, usePoints:Int, recIdsStr:String, useInsureFee:Int, useWallet:Int, isFromDetail:Boolean,
                    useRewardPoint:String?,useReduce:String?,abTestInfo:String,isClearanceSale:String,isDelivery24:Int,
                    onFailed:(BaseResponse<Void>)->Unit,onSuccess:(ResultBean)->Unit) {
        // On success only the response's data is handed on; on error the code and message are
        // repacked into a BaseResponse<Void> for onFailed.
        request(scope,onSuccess={
            onSuccess(it.data)
        },onError={
            onFailed(BaseResponse(it.code,it.message))
        }){
            // isFromDetail is sent as the string 1 or 0; every other argument is forwarded
            // unchanged by name.
            KApi.instance.netPageService.createOrderCoroutine(shippingAddressId = shippingAddressId,shippingMethodId = shippingMethodId,paymentMethodId = paymentMethodId,couponCode = couponCode,usePoints = usePoints,recIdsStr = recIdsStr,useInsureFee = useInsureFee,useWallet = useWallet,isFromDetail = if (isFromDetail)"1" else "0",useRewardPoint = useRewardPoint,useReduce = useReduce,abTestInfo = abTestInfo,isClearanceSale = isClearanceSale,
            isDelivery24 = isDelivery24)
        }
    }

    /**
     * Unlike createOrder, this takes no address, coupon or points arguments and identifies the
     * order by editCheckoutOrderSn, which may be null.
     */
    fun editOrder(shippingMethodId:Int, paymentMethodId:Int, useInsureFee:Int,editCheckoutOrderSn:String?,
                    useRewardPoint:String?,useReduce:String?,
                    onFailed:(BaseResponse<Void>)->Unit,onSuccess:(ResultBean)->Unit) {
        request(scope,
                onSuccess = editOrderSuccess(onSuccess),
                onError = editOrderError(onFailed)){
            editOrderRequest(shippingMethodId,paymentMethodId,useInsureFee,editCheckoutOrderSn,useRewardPoint,useReduce)
        }
    }

}

/*
 * Wraps the checkout network calls so that callers see only plain callbacks. Each method passes
 * the shared scope, a success handler and usually a failure handler to `request`, with a block
 * that calls one function on `KApi.instance.netPageService`. On success the handler unwraps
 * `ResponseSuccess.data` for the caller. On failure, depending on the method, it forwards the raw
 * `ResponseError`, rebuilds it as a `BaseResponse` or `BusinessStatus` from its code and message,
 * or drops it. The only state is the scope given at construction, and no method depends on another
 * having been called first.
 */
package com.prirevik.fd.module.checkout.v2

import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.BusinessStatus
import com.prirevik.fd.bean.CheckCouponCodeResult
import com.prirevik.fd.bean.CheckoutMethodBeanV2
import com.prirevik.fd.bean.CheckoutPageInfoV2
import com.prirevik.fd.bean.PixPaymentResultData
import com.prirevik.fd.bean.PudoAddressShopInfo
import com.prirevik.fd.bean.ResponseError
import com.prirevik.fd.bean.ResponseSuccess
import com.prirevik.fd.bean.model.PaymentinfoData
import com.prirevik.fd.bean.model.ResultBean
import com.prirevik.fd.bean.model.ThirdWebPayInfoBean
import com.prirevik.fd.bean.model.UserCoupons
import com.prirevik.fd.coroutine.RequestCallback
import com.prirevik.fd.coroutine.request

import kotlinx.coroutines.CoroutineScope

/**
 * The constructor's scope is the only field, and every request made by this class is handed that
 * same scope.
 */
class CheckoutRepository(
    private val scope: CoroutineScope
) {

    /**
     * Loads the data for the checkout page; a failure reaches the caller as a `BaseResponse`
     * carrying only the error's code and message.
     */
    fun getCheckoutPageData(
        recIdsStr: String?,
        freeGiftGoodsId: String?,
        couponCode: String?,
        isFromDetail: Boolean,
        editCheckoutOrderSn: String?,
        onFailed: (BaseResponse<Void?>) -> Unit,
        onSuccess: (CheckoutPageInfoV2) -> Unit,
    ) {
        request<CheckoutPageInfoV2>(
            scope,
            { success: ResponseSuccess<CheckoutPageInfoV2> -> onSuccess(success.data) },
            { e: ResponseError -> onFailed(BaseResponse(e.code, e.message)) }
        ) {
            // The arguments are positional, and the first three are all `String?`, so swapping
            // them here or in the service still compiles but sends values to the wrong fields.
            KApi.instance.netPageService.getCheckoutPageData(
                recIdsStr,
                freeGiftGoodsId,
                couponCode,
                isFromDetail,
                editCheckoutOrderSn
            )
        }
    }

    /**
     * The failure callback takes no arguments, so this method's caller cannot see the error code
     * or message.
     */
    fun getSofortPaymentInfo(
        orderSn: String?,
        onFailed: () -> Unit,
        onSuccess: (ThirdWebPayInfoBean) -> Unit
    ) {
        request<ThirdWebPayInfoBean>(
            scope,
            { success: ResponseSuccess<ThirdWebPayInfoBean> -> onSuccess(success.data) },
            { onFailed() }
        ) { KApi.instance.netPageService.getSofortPaymentInfo(orderSn) }
    }

    /**
     * Failures are rebuilt as `BaseResponse<Void?>` from the error's code and message, in the same
     * shape `getCheckoutPageData` uses.
     */
    fun getThirdWebPaymentInfo(
        orderSn: String?,
        paymentCode: String,
        onFailed: (BaseResponse<Void?>) -> Unit,
        onSuccess: (ThirdWebPayInfoBean) -> Unit
    ) {
        request<ThirdWebPayInfoBean>(
            scope,
            { success: ResponseSuccess<ThirdWebPayInfoBean> -> onSuccess(success.data) },
            { e: ResponseError -> onFailed(BaseResponse(e.code, e.message)) }
        ) { KApi.instance.netPageService.getThirdWebPaymentInfo(orderSn, paymentCode) }

    }

    /**
     * The failure type here is `BaseResponse<Void>`, not `Void?`, so `BaseResponse(e.code,
     * e.message)` below is inferred as the non-null variant.
     */
    fun getPaymentInfoByPaymentCode(
        orderSn: String?,
        paymentCode: String,
        onFailed: (BaseResponse<Void>) -> Unit,
        onSuccess: (PaymentinfoData) -> Unit
    ) {
        // Named arguments tie `orderSn` and `paymentCode` to their service parameters whatever
        // order that signature uses.
        request<PaymentinfoData>(
            scope,
            { success: ResponseSuccess<PaymentinfoData> -> onSuccess(success.data) },
            { e: ResponseError -> onFailed(BaseResponse(e.code, e.message)) }
        ) { KApi.instance.netPageService.getPaymentInfoByPaymentCode(orderSn = orderSn, paymentCode = paymentCode) }
    }

    // google
    fun getGooglePayInfo(
        orderSn: String?,
        googlePaymentMethodToken: String,
        onFailed: () -> Unit,
        onSuccess: (PaymentinfoData) -> Unit
    ) {
        // Sends the Google Pay payment method token along with the order; the error details are
        // dropped on failure.
        request<PaymentinfoData>(
            scope,
            { success: ResponseSuccess<PaymentinfoData> -> onSuccess(success.data) },
            { onFailed() }
        ) { KApi.instance.netPageService.getGooglePayInfo(orderSn, googlePaymentMethodToken) }
    }

    fun getBlikPayInfo(
        orderSn: String?,
        blikCode: String,
        onFailed: (ResponseError) -> Unit,
        onSuccess: (PaymentinfoData) -> Unit
    ) {
        // Uses an explicit `RequestCallback` object instead of two lambdas, and its overrides
        // forward to this method's function parameters.
        request<PaymentinfoData>(
            scope,
            object : RequestCallback<PaymentinfoData> {
                override fun onSuccess(success: ResponseSuccess<PaymentinfoData>) {
                    onSuccess(success.data)
                }

                override fun onFailed(error: ResponseError) {
                    // Forwards the `ResponseError` unchanged, so the caller gets the full error
                    // object rather than a rebuilt response.
                    onFailed(error)
                }
            }
        ) { KApi.instance.netPageService.getBlikPayInfo(orderSn, blikCode) }
    }

    fun getPixPayInfo(
        orderSn: String?,
        onFailed: (ResponseError) -> Unit,
        onSuccess: (PixPaymentResultData) -> Unit
    ) {
        // The Pix result has its own data type, and errors are passed through as raw
        // `ResponseError`, as in the BLIK call.
        request<PixPaymentResultData>(
            scope,
            { success: ResponseSuccess<PixPaymentResultData> -> onSuccess(success.data) },
            { e: ResponseError -> onFailed(e) }
        ) { KApi.instance.netPageService.getPixPayInfo(orderSn) }
    }

    fun getCheckoutUnusedCoupon(
        recIdsStr: String?,
        isFromDetail: Boolean,
        addressId: String,
        shipping_fee: String?,
        onFailed: () -> Unit,
        onSuccess: (UserCoupons) -> Unit
    ) {
        request<UserCoupons>(
            scope,
            { success: ResponseSuccess<UserCoupons> -> onSuccess(success.data) },
            { onFailed() }
        ) {
            // `shipping_fee` is forwarded last by position, and it may be null, unlike
            // `addressId`.
            KApi.instance.netPageService.getCheckoutUnusedCoupon(
                recIdsStr,
                isFromDetail,
                addressId,
                shipping_fee
            )
        }
    }

    // 获取使用和过期的券
    fun getCheckoutUsedExpiredCoupon(onSuccess: (UserCoupons?) -> Unit) {
        // No failure handler is passed, so this method's caller is never told of an error, and a
        // successful response may still carry null coupons.
        request<UserCoupons?>(
            scope,
            { success: ResponseSuccess<UserCoupons?> -> onSuccess(success.data) }
        ) { KApi.instance.netPageService.getCheckoutUsedExpiredCoupon() }
    }


    fun checkEditCouponCode(
        couponCode: String?,
        isFromDetail: Boolean,
        recIdsStr: String?,
        addressId: String,
        shippingFee: String?,
        onFailed: (BusinessStatus) -> Unit,
        onSuccess: (CheckCouponCodeResult) -> Unit
    ) {
        // Errors are turned into `BusinessStatus` here instead of `BaseResponse`, so the failure
        // callbacks of coupon checks and order calls take different types.
        request<CheckCouponCodeResult>(
            scope,
            { success: ResponseSuccess<CheckCouponCodeResult> -> onSuccess(success.data) },
            { e: ResponseError -> onFailed(BusinessStatus(e.code, e.message)) }
        ) {
            // The service takes `couponCode` fourth, after `addressId`, while this method takes it
            // first, so the reordering here must be kept if either signature changes.
            KApi.instance.netPageService.checkEditCouponCode(
                isFromDetail,
                recIdsStr,
                addressId,
                couponCode,
                shippingFee
            )
        }
    }


    /**
     * Edits an existing order identified by `editCheckoutOrderSn`; the shipping method and payment
     * method are given as integer ids, and the result may be null.
     */
    fun editOrder(
        shippingMethodId: Int,
        paymentMethodId: Int,
        useInsureFee: Int,
        editCheckoutOrderSn: String?,
        useRewardPoint: String?,
        useReduce: String?,
        parcelShopId: String?,
        onFailed: (BaseResponse<Void?>) -> Unit,
        onSuccess: (ResultBean?) -> Unit
    ) {
        request<ResultBean?>(
            scope,
            { success: ResponseSuccess<ResultBean?> -> onSuccess(success.data) },
            { e: ResponseError -> onFailed(BaseResponse(e.code, e.message)) }
        ) {
            KApi.instance.netPageService.editOrder(
                shippingMethodId,
                paymentMethodId,
                useInsureFee, editCheckoutOrderSn, useRewardPoint, useReduce, parcelShopId
            )
        }
    }

    fun createOrder(
        shippingAddressId: Int,
        shippingMethodId: Int,
        paymentMethodId: Int,
        couponCode: String?,
        usePoints: Int,
        recIdsStr: String,
        useInsureFee: Int,
        useWallet: Int,
        isFromDetail: Boolean,
        useRewardPoint: String?,
        useReduce: String?,
        abTestInfo: String,
        isClearanceSale: String,
        parcelShopId: String?,
        isDelivery24: Int,
        onFailed: (BaseResponse<Void?>) -> Unit,
        onSuccess: (ResultBean?) -> Unit
    ) {
        // The explicit callback object rebuilds each failure as a `BaseResponse` from the error's
        // code and message, the same way the lambda versions do.
        request<ResultBean?>(
            scope,
            object : RequestCallback<ResultBean?> {
                override fun onSuccess(success: ResponseSuccess<ResultBean?>) {
                    onSuccess(success.data)
                }

                override fun onFailed(error: ResponseError) {
                    onFailed(BaseResponse(error.code, error.message))
                }
            }
        ) {
            // All fifteen values are positional; for example, `shippingAddressId`,
            // `shippingMethodId` and `paymentMethodId` are adjacent `Int`s, so misordering them
            // compiles without error.
            KApi.instance.netPageService.createOrder(
                shippingAddressId, shippingMethodId,
                paymentMethodId, couponCode, usePoints, recIdsStr,
                useInsureFee, useWallet, isFromDetail, useRewardPoint, useReduce, abTestInfo, isClearanceSale,
                parcelShopId, isDelivery24
            )
        }
    }

    /**
     * Refreshes the available checkout options for an address and an optional payment id, and
     * returns a possibly null `CheckoutMethodBeanV2`; errors reach the caller only as a bare
     * signal.
     */
    fun updateCheckoutInfo(
        addressId: String,
        paymentId: String?,
        recIdsStr: String,
        isFromDetail: Boolean,
        editCheckoutOrderSn: String?,
        isClearanceSale: String,
        onFailed: () -> Unit,
        onSuccess: (CheckoutMethodBeanV2?) -> Unit
    ) {
        request<CheckoutMethodBeanV2?>(
            scope,
            { success: ResponseSuccess<CheckoutMethodBeanV2?> -> onSuccess(success.data) },
            { onFailed() }
        ) {
            KApi.instance.netPageService.updateCheckoutInfo(
                addressId,
                paymentId,
                recIdsStr,
                isFromDetail,
                editCheckoutOrderSn,
                isClearanceSale
            )
        }
    }

    fun getRecommendPudoAddressInfo(
        addressId: String,
        onFailed: () -> Unit,
        onSuccess: (PudoAddressShopInfo?) -> Unit
    ) {
        // Asks the service for a recommended pickup shop for the address; both a null result and a
        // failure have to be handled by the caller.
        request<PudoAddressShopInfo?>(
            scope,
            { success: ResponseSuccess<PudoAddressShopInfo?> -> onSuccess(success.data) },
            { onFailed() }
        ) { KApi.instance.netPageService.getRecommendPudoAddressInfo(addressId) }
    }
}

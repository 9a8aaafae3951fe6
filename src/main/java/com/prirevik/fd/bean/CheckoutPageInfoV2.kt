package com.prirevik.fd.bean

//订单信息界面返回信息
data class CheckoutPageInfoV2(
    val bannerCouponFee: String?,
    val codFee: String?,
    val defaultShippingAddress: com.prirevik.fd.bean.DefaultShippingAddress?,
    val exchangeRate: String?,
    val getPoints: String?,
    val limitAmount: String?,
    val orderInfo: com.prirevik.fd.bean.OrderInfoV2?,
    val pointSwitch: Boolean,
    val pointsMultiple: String?, //给积分的比例
    val validPayments: List<com.prirevik.fd.bean.ValidPaymentV2>?,
    val walletSwitch: Boolean,
    val freeGiftOutOfStock: String?,
    val couponSwitch: Boolean,
    val isClearanceSale: Boolean,
    val pointsDeductionRate: String?,
    val lowSkuAmount: Int? = null,
//    checkout.com谷歌支付入参
    val googlePayParams: com.prirevik.fd.bean.CheckoutDotComGooglePayParametersData?,
    // 是否展示预估送达日期
    val isShowDeliveryTime: Boolean,
    val showDeliveryTimeInventory: String?,
    val pudoStatus: Boolean,
    val parcelShopInfo: com.prirevik.fd.bean.PudoShopInfo?,
    val shipmentsListPudo: List<com.prirevik.fd.bean.ValidShipmentV2>?,
    // pp支付是否支持
    val isSupportPaypal: Boolean,
    val isDeferredOrder: Boolean,
)

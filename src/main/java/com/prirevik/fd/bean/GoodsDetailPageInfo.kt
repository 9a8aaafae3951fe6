/*
 * Holds the data for one goods detail page in a single data class; every property has a default,
 * so an instance can be built with no arguments.
 */
package com.prirevik.fd.bean

import com.prirevik.fd.bean.model.UserCouponBean

/**
 * The var properties can be reassigned after construction, while the val ones cannot, though the
 * ArrayList ones can still be changed in place. Only isClearanceSale and registerCouponTips are
 * non-nullable. The appDetail strings default to an empty string but can still hold null.
 */
data class GoodsDetailPageInfo(
    var isShowBreathing: Boolean? = false,
    val product: Goods? = null,
    val color_style: Style? = null,
    val description: List<ProductDescription>? = null,
    val shippingDes: List<String>? = null,
    val size_style: Style? = null,
    val shoeTips: String? = null,
    val review_list: ReviewList? = null,
    val collocation: List<Goods>? = null,
    val best_selling: BestSelling? = null,
    val barrage: ArrayList<GoodsDetailBarrage>? = null,
    val checkoutTip: CheckoutTips? = null,
    val cartTip: CheckoutTips? = null,
    var sizeChart: SizeChartData? = null,
    var processDay: DayBean? = null,
    var shippingDay: DayBean? = null,
    var surpriseDes: String? = null,
    var goodsModel: GoodsModel? = null,
    var recommendedCoupon: UserCouponBean? = null,
    var shippingInfo: ArrayList<ShippingInfo>? = null,
    var shippingInfoNew: ArrayList<ShippingInfo>? = null,
    var detailCode: ArrayList<CommonExtraData>? = null,
    var isClearanceSale: Boolean = false,
    var registerCouponTips: String = "",
    val appDetailWorryFree: String? = "",
    val appDetailWorryFreeTips: String? = "",
    val appDetailSecurePayment: String? = "",
    val appDetailSecurePaymentTips: String? = "",
)

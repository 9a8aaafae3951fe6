package com.prirevik.fd.bean.model

import com.prirevik.fd.bean.CheckResult

/**
 * coupon_etime and nowTime are seconds; coupon_config_value is a fraction for "percent" coupons
 * and an amount otherwise.
 */
data class UserCouponBean(
    val coupon_code: String? = null,
    val coupon_config_coupon_type: String? = null,
    val coupon_config_value: String = "0",
    val coupon_config_minimum_goods_number: String? = null,
    val coupon_config_minimum_amount: String? = null,
    val coupon_scope_use_category_name: String? = null,
    val isNItemsCoupon: Boolean = false,
    val couponTips: String? = null,
    val isCartSwitch: Boolean = false,
    val start: String? = null,
    val end: String? = null,
    val isSoonExpire: Boolean = false,
    val coupon_etime: String? = null,
    val nowTime: String? = null,
    var checkResult: CheckResult? = null
)

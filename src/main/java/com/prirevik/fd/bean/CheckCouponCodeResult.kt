package com.prirevik.fd.bean

import com.prirevik.fd.bean.model.UserCouponBean

/** A typed coupon code that can be used, and what it takes off. */
data class CheckCouponCodeResult(val coupon: UserCouponBean? = null, val discount: String? = null)

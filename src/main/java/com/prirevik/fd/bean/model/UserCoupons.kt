/*
 * A user's coupons together with the XY activities, both optional lists.
 */
package com.prirevik.fd.bean.model

import com.prirevik.fd.bean.XYActivityData

data class UserCoupons(
    val user_coupons: List<UserCouponBean>? = null,
    val xYCoupons: List<XYActivityData>? = null
)

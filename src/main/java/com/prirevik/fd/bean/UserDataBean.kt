/*
 * The user centre's data: profile, order counts per state, the coupon dot and the coupon count.
 */
package com.prirevik.fd.bean

data class UserDataBean(
    val userInfo: UserInfoBean? = null,
    val order_number: OrderNumberBean? = null,
    val showCouponRedPoint: Boolean? = null,
    val coupon_valid_number: String? = null
) {
    data class UserInfoBean(
        val user_name: String? = null,
        val email: String? = null,
        val points: Int? = null,
        val avatar_url: String? = null
    )

    /**
     * Counts of orders per state, each null when the answer omits it.
     */
    data class OrderNumberBean(
        val unpaid: Int? = null,
        val preparing: Int? = null,
        val shipped: Int? = null,
        val no_comment: Int? = null
    )
}

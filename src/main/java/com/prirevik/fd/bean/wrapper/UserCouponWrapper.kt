/*
 * Wraps a parsed coupon with the values a coupon list shows. refresh must run before couponValue
 * and timeCounterModule are read, because both stay null until then. refresh also overwrites the
 * isEnable passed to the constructor.
 */
package com.prirevik.fd.bean.wrapper

import com.prirevik.fd.bean.FDTimeCounterModule
import com.prirevik.fd.bean.model.UserCouponBean
import com.prirevik.fd.extensions.parse2Float
import com.prirevik.fd.extensions.parse2Long
import com.prirevik.fd.utils.CommonUtil

/**
 * A coupon as lists show it: usable or not ([isEnable]), what it takes off ([couponValue]) and, while
 * it runs, its countdown from the server's now to its end.
 */
class UserCouponWrapper(val bean: UserCouponBean, var isEnable: Boolean) {
    var couponValue: String? = null
    var timeCounterModule: FDTimeCounterModule? = null

    val couponCode: String?
        get() = bean.coupon_code

    val isShippingCouponType: Boolean
        get() = bean.coupon_config_coupon_type == "shipping"

    /**
     * Works out the coupon for an order of [goodsAmount] ([goodsNumber] goods, [shippingFee]
     * shipping): usable when the server's check passed, and the amount it takes off.
     */
    fun refresh(goodsAmount: Float, goodsNumber: Int, shippingFee: Float) {
        // No check result counts as usable, as does code 0; any other code disables the coupon.
        isEnable = (bean.checkResult?.code ?: 0) == 0
        val value = bean.coupon_config_value.parse2Float()
        // Percent: a value of 0.1 on goods of 50 gives 5. Shipping: a value of 10 against a fee of
        // 6 gives 6. Any other type shows the configured amount as it is.
        couponValue = when (bean.coupon_config_coupon_type) {
            "percent" -> CommonUtil.formatDollarRule((goodsAmount * value).toString())
            "shipping" -> CommonUtil.formatDollarRule(minOf(value, shippingFee).toString())
            else -> CommonUtil.formatDollarRule(bean.coupon_config_value)
        }
        // A new module on every call, with both times in seconds as parsed.
        timeCounterModule = FDTimeCounterModule().apply {
            startTime = bean.nowTime.parse2Long()
            endTime = bean.coupon_etime.parse2Long()
        }
    }
}

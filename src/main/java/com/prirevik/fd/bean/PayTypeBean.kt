/*
 * One payment option: id, icon and name resources, PayType and display name.
 */
package com.prirevik.fd.bean

import com.prirevik.fd.bean.type.PayType

data class PayTypeBean(
    val payId: Int,
    val iconRes: Int,
    val nameRes: Int,
    val payType: PayType,
    val name: String
)

package com.prirevik.fd.bean.model

/** A placed (or changed) order: its number, amount and how it is to be paid. */
data class ResultBean(val order_sn: String? = null, val order_amount: String? = null, val pay_id: Int = 0, val payment_code: String? = null)

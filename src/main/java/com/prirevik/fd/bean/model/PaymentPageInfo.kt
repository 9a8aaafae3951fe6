package com.prirevik.fd.bean.model

/** The card payment page of an order: the amount and the instalments chosen. */
data class PaymentPageInfo(val order_sn: String? = null, val amount: String? = null, val installment: Int = 1)

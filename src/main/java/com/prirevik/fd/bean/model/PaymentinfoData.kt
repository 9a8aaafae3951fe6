package com.prirevik.fd.bean.model

/** A payment of an order as a provider takes it: amount, where to pay and whether it is paid. */
data class PaymentinfoData(val order_sn: String? = null, val payment_code: String? = null, val amount: String? = null,
                           val pay_url: String? = null, val pay_status: String? = null)

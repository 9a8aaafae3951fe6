package com.prirevik.fd.bean.model

/** A payment made on the provider's web page. */
data class ThirdWebPayInfoBean(val order_sn: String? = null, val payment_code: String? = null, val pay_url: String? = null)

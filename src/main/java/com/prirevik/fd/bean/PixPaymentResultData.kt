package com.prirevik.fd.bean

/** A PIX payment to make: the order and the code the bank app reads. */
data class PixPaymentResultData(val order_sn: String? = null, val qr_code: String? = null, val amount: String? = null)

package com.prirevik.fd.bean

/** The numbers of monthly instalments a card allows. */
data class InstallmentInfo(val installments: List<Int>? = null)

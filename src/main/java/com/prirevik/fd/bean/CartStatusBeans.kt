package com.prirevik.fd.bean

/** The answer to selecting or deselecting cart lines. */
data class SelectStatusResult(val isResult: Boolean = false)

/** The user's saved addresses (none means checkout first asks for one) and the points an address earns. */
data class UserAddressCheck(val address_list: List<Any>? = null, val getPoint: String? = null)

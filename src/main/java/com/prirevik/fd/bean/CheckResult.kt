/*
 * Holds a code, a message and an untyped extra value, defaulting to 0 and null.
 */
package com.prirevik.fd.bean

data class CheckResult(
    val code: Int = 0,
    val msg: String? = null,
    val third: Any? = null
)

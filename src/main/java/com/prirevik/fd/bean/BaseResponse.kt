package com.prirevik.fd.bean

/**
 * The server's answer envelope; failures are also built locally from a code and a message.
 */
class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
)

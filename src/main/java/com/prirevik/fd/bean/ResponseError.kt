/*
 * A failed request's code and message, as request hands it to onError.
 */
package com.prirevik.fd.bean

data class ResponseError(val code: Int, val message: String?)

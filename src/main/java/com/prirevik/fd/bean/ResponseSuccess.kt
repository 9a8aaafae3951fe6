/*
 * Wraps the data of a request whose answer had code 0.
 */
package com.prirevik.fd.bean

data class ResponseSuccess<T>(val data: T)

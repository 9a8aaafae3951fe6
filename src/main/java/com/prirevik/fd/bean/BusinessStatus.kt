/*
 * Pairs a status code, which has no default, with a nullable message.
 */
package com.prirevik.fd.bean

data class BusinessStatus(val code: Int, val message: String?)

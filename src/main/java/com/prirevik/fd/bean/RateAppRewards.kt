/*
 * Holds one optional value, kept as a String rather than a number.
 */
package com.prirevik.fd.bean

data class RateAppRewards(val getPoint: String? = null)

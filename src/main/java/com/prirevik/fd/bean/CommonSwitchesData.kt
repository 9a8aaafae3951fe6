/*
 * Holds one server switch flag, which is off unless the answer sets it.
 */
package com.prirevik.fd.bean

data class CommonSwitchesData(val newCheckoutLoginIsOpen: Boolean = false)

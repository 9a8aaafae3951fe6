/*
 * The colour values stay strings as sent; all are nullable and null by default.
 */
package com.prirevik.fd.bean

/** The app's look from the server: the title bar colours. */
data class AppStyle(val navigation: NavigationStyle? = null) {
    data class NavigationStyle(val bgColor: String? = null, val textColor: String? = null)
}

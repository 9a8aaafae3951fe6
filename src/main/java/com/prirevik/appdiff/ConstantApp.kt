/*
 * Flavor names that AppDiffManager and ShippingSmIdConstant compare against BuildConfig.FLAVOR.
 */
package com.prirevik.appdiff

object ConstantApp {
    const val APP_FD = "fd"
    const val APP_AD = "ad"
    const val APP_SD = "sd"
    const val APP_TD = "td"
    const val APP_EC = "ec"
}

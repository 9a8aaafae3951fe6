/*
 * Returns the shipping id for the running app. Each of the three functions compares
 * BuildConfig.FLAVOR with the ConstantApp names and returns that flavor's constant. Flavors
 * without a branch of their own, ec included, fall through to the fd value. Since FLAVOR is fixed
 * at build time, every call in one build returns the same number.
 */
package com.prirevik.appdiff

/**
 * 用于各app差异化迭代逻辑
 */
object ShippingSmIdConstant {
    /**
     * The twelve private ids run from 4 to 15 with no repeats, so no two flavors or shipping kinds
     * share a value.
     */
    private const val SHIPPING_STANDARD_FD = 5
    private const val SHIPPING_STANDARD_AD = 8
    private const val SHIPPING_STANDARD_SD = 11
    private const val SHIPPING_STANDARD_TD = 14

    private const val SHIPPING_COD_FD = 6
    private const val SHIPPING_COD_AD = 9
    private const val SHIPPING_COD_SD = 12
    private const val SHIPPING_COD_TD = 15

    private const val SHIPPING_EXPEDITED_FD = 4
    private const val SHIPPING_EXPEDITED_AD = 7
    private const val SHIPPING_EXPEDITED_SD = 10
    private const val SHIPPING_EXPEDITED_TD = 13

    /**
     * Example: flavor sd returns 12, while flavor ec matches no branch and returns 6, the fd
     * value.
     */
    fun shippingCod(): Int {
        return when {
            BuildConfig.FLAVOR == ConstantApp.APP_FD -> {
                SHIPPING_COD_FD
            }
            BuildConfig.FLAVOR == ConstantApp.APP_AD -> {
                SHIPPING_COD_AD
            }
            BuildConfig.FLAVOR == ConstantApp.APP_SD -> {
                SHIPPING_COD_SD
            }
            BuildConfig.FLAVOR == ConstantApp.APP_TD -> {
                SHIPPING_COD_TD
            }
            else -> {
                SHIPPING_COD_FD
            }
        }
    }

    /**
     * Example: flavor td returns 14, and an unlisted flavor returns 5.
     */
    fun shippingStandard(): Int {
        return when {
            BuildConfig.FLAVOR == ConstantApp.APP_FD -> {
                SHIPPING_STANDARD_FD
            }
            BuildConfig.FLAVOR == ConstantApp.APP_AD -> {
                SHIPPING_STANDARD_AD
            }
            BuildConfig.FLAVOR == ConstantApp.APP_SD -> {
                SHIPPING_STANDARD_SD
            }
            BuildConfig.FLAVOR == ConstantApp.APP_TD -> {
                SHIPPING_STANDARD_TD
            }
            else -> {
                SHIPPING_STANDARD_FD
            }
        }
    }

    /**
     * Example: flavor ad returns 7, and an unlisted flavor returns 4.
     */
    fun shippingExpedited(): Int {
        return when {
            BuildConfig.FLAVOR == ConstantApp.APP_FD -> {
                SHIPPING_EXPEDITED_FD
            }
            BuildConfig.FLAVOR == ConstantApp.APP_AD -> {
                SHIPPING_EXPEDITED_AD
            }
            BuildConfig.FLAVOR == ConstantApp.APP_SD -> {
                SHIPPING_EXPEDITED_SD
            }
            BuildConfig.FLAVOR == ConstantApp.APP_TD -> {
                SHIPPING_EXPEDITED_TD
            }
            else -> {
                SHIPPING_EXPEDITED_FD
            }
        }
    }
}

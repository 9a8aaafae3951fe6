/*
 * Holds two nullable lists of CommonExtraData and a free-return tip text, all null by default.
 */
package com.prirevik.fd.bean

data class AccountBannerData(
    val account_banner: List<CommonExtraData>? = null,
    val activityList: List<CommonExtraData>? = null,
    val freeReturnTips: String? = null
)

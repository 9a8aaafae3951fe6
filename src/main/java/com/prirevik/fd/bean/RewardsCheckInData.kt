/*
 * Holds check-in reward state: cycle entries, login and push flags, points, coupon values and
 * tomorrow's reward text.
 */
package com.prirevik.fd.bean

/**
 * Most fields are var and can change after construction; the last four are val.
 */
data class RewardsCheckInData(
    var cycleData: List<CheckInCycleData>?,
    var isLogin: Boolean,
    var oldVersionSendPoints: Boolean,
    var ownPoints: String?,
    var points: Int,
    var pushIsOpen: Boolean,
    var totalCount: String?,
    var perCount: String?,
    var coupon: Float,
    var couponType: String?,
    val tomorrowRewardContent: String?,
    val tomorrowRewardContentTag: String?,
    val cycleDataIndex: String?,
    val tomorrowReward: String?
)

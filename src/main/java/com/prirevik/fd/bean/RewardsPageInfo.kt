/*
 * Bundles the rewards page sections, each nullable: check-in, points exchange, task list and tips.
 */
package com.prirevik.fd.bean

data class RewardsPageInfo(
    val checkIn: RewardsCheckInData?,
    val pointsExchange: RewardsPointsExchange?,
    val pointsTaskList: List<PointsListResultData>?,
    val tips: String?
)

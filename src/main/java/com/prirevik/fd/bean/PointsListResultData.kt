/*
 * One points task: its title, tips, icon, completion flag, points and link, each optional.
 */
package com.prirevik.fd.bean

data class PointsListResultData(
    val title: String? = null,
    val tips: String? = null,
    val icon: String? = null,
    val is_completed: Int? = null,
    val totalPoint: Int? = null,
    /** Where the task's "Go" button leads (an app link). */
    val href: String? = null
)

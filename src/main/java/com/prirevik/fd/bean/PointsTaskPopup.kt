/*
 * Title and content of a points popup, both optional.
 */
package com.prirevik.fd.bean

data class PointsTaskPopup(
    val title: String? = null,
    val content: String? = null
)

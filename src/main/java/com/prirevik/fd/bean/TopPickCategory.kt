package com.prirevik.fd.bean

/** A top-pick category: its tab title and the colours of its goods' sale label. */
data class TopPickCategory(
    val route_sn: String? = null,
    val title: String? = null,
    val startColor: String? = null,
    val endColor: String? = null
)

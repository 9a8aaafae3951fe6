/*
 * A link entry with title, target fields and active flag, convertible to CommonExtraData.
 */
package com.prirevik.fd.bean

data class MiddleData(
    val event: String? = null,
    val title: String? = null,
    val active: Boolean = false,
    val type: String? = null,
    val href: String? = null,
    val url: String? = null,
    val route_sn: String? = null,
    val id: Int? = null
) {
    /**
     * Copies every field by name into a new CommonExtraData, with nothing transformed.
     */
    fun data2CommonData(): CommonExtraData = CommonExtraData(
        active = active, event = event, href = href, id = id, title = title,
        type = type, url = url, route_sn = route_sn
    )
}

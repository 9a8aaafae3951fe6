/*
 * A list banner's text, link fields and event, all optional strings.
 */
package com.prirevik.fd.bean

data class PlistBannerBean(
    val event: String? = null,
    val href: String? = null,
    val text: String? = null,
    val type: String? = null,
    val url: String? = null
)

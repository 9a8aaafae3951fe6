/*
 * Normalises an address from the server; null or empty becomes "", and the checks run in this
 * order.
 */
package com.prirevik.fd.utils

/**
 * Picture and page addresses as the server sends them: absolute, protocol-relative ("//host/..")
 * or a path on the shop's own host.
 */
object UrlUtil {
    @JvmStatic
    fun refactorUrl(url: String?): String = when {
        url.isNullOrEmpty() -> ""
        url.startsWith("//") -> "https:$url"
        url.contains("://") -> url
        else -> CommonUtil.getUrlForHttps(url)
    }
}

package com.prirevik.fd.utils

import com.prirevik.fd.framework.net.RequestManager

/** Picture addresses. */
object UrlUtil {
    /** A full address: a path the server gives without its host is put under the shop's domain. */
    @JvmStatic
    fun refactorUrl(url: String?): String {
        if (url.isNullOrEmpty() || url.startsWith("http://") || url.startsWith("https://")) return url ?: ""
        return RequestManager.getInstance().globalDomain.trimEnd('/') + "/" + url.trimStart('/')
    }
}

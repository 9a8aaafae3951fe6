package com.prirevik.fd.bean

/** Where a tracking event happens: the page code, the screen the user came from and the page uri. */
data class AppCommon(val pageCode: String?, val screenReferrer: String?, val uri: String?)

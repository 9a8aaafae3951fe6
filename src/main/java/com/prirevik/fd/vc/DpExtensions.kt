package com.prirevik.fd.vc

import com.prirevik.common.util.SizeUtils

/** This many dp in pixels. */
internal val Int.dp: Int
    get() = SizeUtils.dp2px(toFloat())

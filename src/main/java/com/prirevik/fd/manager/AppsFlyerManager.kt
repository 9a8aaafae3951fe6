/*
 * The lazily made singleton starts the SDK in its init, so the first get() starts attribution and
 * later calls do nothing more.
 */
package com.prirevik.fd.manager

import com.appsflyer.AppsFlyerLib
import com.prirevik.common.util.Utils

/**
 * Starts AppsFlyer attribution once, on first use.
 */
class AppsFlyerManager private constructor() {
    init {
        AppsFlyerLib.getInstance().start(Utils.getApp())
    }

    companion object {
        private val instance by lazy { AppsFlyerManager() }

        @JvmStatic
        fun get() = instance
    }
}

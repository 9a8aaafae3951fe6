/*
 * A single instance sits behind a private constructor. Each logEvent fetches the Firebase instance
 * for the application context and logs the event with no parameters.
 */
package com.prirevik.fd.third.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.prirevik.common.util.Utils

/** App events for Firebase Analytics. */
class FirebaseAnalyticsAssist private constructor() {
    fun logEvent(event: String) {
        FirebaseAnalytics.getInstance(Utils.getApp()).logEvent(event, null)
    }

    companion object {
        private val INSTANCE = FirebaseAnalyticsAssist()

        @JvmStatic
        fun getInstance(): FirebaseAnalyticsAssist = INSTANCE
    }
}

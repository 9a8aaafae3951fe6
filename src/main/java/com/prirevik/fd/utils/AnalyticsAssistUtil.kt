/*
 * Forwards to the two SDKs without changing anything: logEvent goes through
 * FirebaseAnalyticsAssist's shared instance, and appsFlyerTrackEvent goes straight to AppsFlyer
 * with the context, event and values as given.
 */
package com.prirevik.fd.utils

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.prirevik.fd.third.firebase.FirebaseAnalyticsAssist

/** Named app events for the analytics services: Firebase, and AppsFlyer for attribution events. */
object AnalyticsAssistUtil {
    fun logEvent(event: String) {
        FirebaseAnalyticsAssist.getInstance().logEvent(event)
    }

    fun appsFlyerTrackEvent(context: Context, event: String?, values: Map<String, Any>?) {
        AppsFlyerLib.getInstance().logEvent(context, event, values)
    }
}

/*
 * Writes a verbose log line naming the activity that opened the profile page.
 */
package com.prirevik.fd.utils

import android.app.Activity
import com.prirevik.common.util.L

/** Logs which screens the user opens. */
object KlogScreenUtils {
    fun logMyProfilePage(activity: Activity) {
        L.v("KlogScreen", "my profile page from ${activity.javaClass.simpleName}")
    }
}

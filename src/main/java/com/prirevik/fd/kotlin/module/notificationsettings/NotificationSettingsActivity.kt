package com.prirevik.fd.kotlin.module.notificationsettings

import android.content.Context
import android.content.Intent
import com.prirevik.fd.base.ui.TitleActivity

/** Shortest host of the notification settings screen: its title only. */
class NotificationSettingsActivity : TitleActivity() {
    companion object {
        @JvmStatic
        fun launchActivity(context: Context) {
            context.startActivity(Intent(context, NotificationSettingsActivity::class.java))
        }
    }
}

package com.prirevik.fd.utils

import android.content.Context
import android.content.Intent
import com.prirevik.fd.module.rewards.MyRewardsActivity

/**
 * Starts the app's screens with the extras they read (Kotlin callers, with named and default
 * arguments).
 */
object KActivityUtils {
    /** My rewards: points and the tasks that earn them. */
    fun toRewardsActivity(context: Context) {
        context.startActivity(Intent(context, MyRewardsActivity::class.java))
    }
}

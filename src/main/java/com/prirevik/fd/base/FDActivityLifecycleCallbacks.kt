/*
 * Application lifecycle callbacks that write one verbose line through L for each activity event.
 */
package com.prirevik.fd.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.prirevik.common.util.L

/**
 * Logs each activity's lifecycle.
 */
class FDActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Uses the tag ActivityLifecycle and writes lines such as "MainActivity resumed"; output
     * appears only while L.DEBUG is true.
     */
    private fun log(activity: Activity, event: String) = L.v("ActivityLifecycle", "${activity.javaClass.simpleName} $event")

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "created")
    override fun onActivityStarted(activity: Activity) = log(activity, "started")
    override fun onActivityResumed(activity: Activity) = log(activity, "resumed")
    override fun onActivityPaused(activity: Activity) = log(activity, "paused")
    override fun onActivityStopped(activity: Activity) = log(activity, "stopped")
    /**
     * Saving instance state is the one event that isn't logged.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = log(activity, "destroyed")
}

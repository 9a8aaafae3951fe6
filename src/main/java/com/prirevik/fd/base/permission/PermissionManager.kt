/*
 * Checks which of the permissions are still missing, asks the system for only those, and reports
 * one result for the whole set through the listener. The system's answer arrives in the activity,
 * which must pass it to onRequestPermissionsResult. Answers for other request codes are ignored,
 * so several managers can share one activity as long as their codes differ.
 */
package com.prirevik.fd.base.permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Asks for [permissions] (those not granted yet) and tells [listener] whether all were granted,
 * with [requestCode]. The activity hands its onRequestPermissionsResult on to this.
 */
class PermissionManager(
    private val activity: Activity,
    private val listener: PermissionListener,
    private val requestCode: Int,
    private val permissions: Array<String>
) {
    interface PermissionListener {
        fun onSucceed(code: Int)
        fun onFailed(code: Int)
    }

    fun requestPermission() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // With nothing missing, it succeeds at once and no dialog is shown.
        if (missing.isEmpty()) listener.onSucceed(requestCode)
        else ActivityCompat.requestPermissions(activity, missing.toTypedArray(), requestCode)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An answer carrying another request code belongs to some other request and is left alone.
        if (requestCode != this.requestCode) return
        // An empty result, as when the request is interrupted, counts as failure, and so does any
        // single denial.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) listener.onSucceed(requestCode)
        else listener.onFailed(requestCode)
    }
}

/*
 * The host activity drives the flow. It calls doAddPictureClick, then forwards its permission and
 * activity results here, and each method ignores request codes other than its own. With the
 * permission already granted the chooser starts at once. Otherwise the grant result either starts
 * the chooser or shows a toast. The shared instance keeps no state between steps.
 */
package com.prirevik.fd.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.prirevik.fd.R
import java.io.File

/**
 * Adds a picture: the system chooser picks one (after the storage permission is granted); the
 * picked picture is copied to the app's cache and its file Uri handed back.
 */
class SystemCameraPhotoUtil private constructor() {

    fun doAddPictureClick(activity: Activity) {
        // When permission is already granted the chooser opens now, and no permission result
        // follows.
        if (ContextCompat.checkSelfPermission(activity, PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            pickPicture(activity)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(PERMISSION), REQUEST_PERMISSION)
        }
    }

    private fun pickPicture(activity: Activity) {
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        // The chooser's result comes back with REQUEST_PICK.
        activity.startActivityForResult(Intent.createChooser(pick, activity.getString(R.string.comment_choose_picture)), REQUEST_PICK)
    }

    fun onRequestPermissionResult(activity: Activity, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Other codes are ignored, so the host may forward every permission result here.
        if (requestCode != REQUEST_PERMISSION) return
        // An empty grantResults, as when the request is interrupted, counts as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) pickPicture(activity)
        else CommonUtil.ToastS(R.string.comment_picture_permission_denied)
    }

    /** A picked picture, as a file in the cache, goes to [callback] (null when it cannot be read). */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?, callback: (Uri?) -> Unit) {
        // A cancelled pick returns without calling callback.
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK) return
        // A result without a Uri also ends without a callback.
        val picked = data?.data ?: return
        // The millisecond timestamp gives each copy a new name. The .jpg suffix is used whatever
        // the picked type is.
        val copy = File(activity.cacheDir, "comment_${System.currentTimeMillis()}.jpg")
        // A null stream (the !! throws) or any read or write error is caught, and callback then
        // gets null.
        val copied = runCatching {
            activity.contentResolver.openInputStream(picked)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        }.isSuccess
        // The file Uri points at the cache copy, not at the picked content.
        callback(if (copied) Uri.fromFile(copy) else null)
    }

    companion object {
        /**
         * The two codes differ so the two results can be told apart.
         */
        const val REQUEST_PICK = 0x3101
        const val REQUEST_PERMISSION = 0x3102
        private const val PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE
        private val INSTANCE = SystemCameraPhotoUtil()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}

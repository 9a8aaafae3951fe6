/*
 * Hides the soft keyboard for an activity, using the window of its focused view.
 */
package com.prirevik.fd.utils

import android.app.Activity
import android.view.inputmethod.InputMethodManager

/** The soft keyboard. */
object KeyboardUtils {
    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        // With nothing focused the decor view is used, so a window token is always available.
        val view = activity.currentFocus ?: activity.window.decorView
        activity.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

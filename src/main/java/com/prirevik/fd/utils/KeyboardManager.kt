/*
 * Hides the soft keyboard from the window that holds the given view.
 */
package com.prirevik.fd.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** The soft keyboard. */
object KeyboardManager {
    /**
     * Flags 0 means the keyboard hides however it was shown.
     */
    @JvmStatic
    fun hideSoftInput(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}

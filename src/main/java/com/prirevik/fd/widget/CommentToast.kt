/*
 * Wraps Toast.makeText with LENGTH_SHORT; each show call builds and shows a new toast.
 */
package com.prirevik.fd.widget

import android.content.Context
import android.widget.Toast

/** A short message at the bottom of the screen. */
class CommentToast(private val context: Context, private val message: String) {
    fun show() = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

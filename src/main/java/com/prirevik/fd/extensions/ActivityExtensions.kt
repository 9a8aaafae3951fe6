/*
 * Reads tracking values from an activity that is a BaseUI; any other activity gives null.
 */
package com.prirevik.fd.extensions

import androidx.appcompat.app.AppCompatActivity
import com.prirevik.fd.base.ui.BaseUI

/** The screen the user came from, for tracking (BaseUI screens only). */
val AppCompatActivity.screenReferrer: String?
    get() = (this as? BaseUI<*>)?.screenReferrer

val AppCompatActivity.uri: String?
    get() = (this as? BaseUI<*>)?.uri()

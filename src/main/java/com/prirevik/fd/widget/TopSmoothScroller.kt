/*
 * SNAP_TO_START on both axes makes the scroll end with the target's start edge at the list's
 * start, not merely somewhere in view.
 */
package com.prirevik.fd.widget

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls a list until the target item is at its start. */
class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getHorizontalSnapPreference() = SNAP_TO_START

    override fun getVerticalSnapPreference() = SNAP_TO_START
}

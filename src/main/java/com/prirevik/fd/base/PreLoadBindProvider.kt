/*
 * A one-method contract that rows implement to expose that view.
 */
package com.prirevik.fd.base

import android.view.View

/** A list row that names the view whose picture is loaded ahead of scrolling. */
interface PreLoadBindProvider {
    fun getBindView(): View
}

/*
 * Key names kept in one place so writers and readers agree.
 */
package com.prirevik.fd.base

object Constant {
    object Key {
        /** Where SchemeManager.convertOrigin2Path puts an app link's route path. */
        const val ROUTE_PATH = "route_path"
    }
}

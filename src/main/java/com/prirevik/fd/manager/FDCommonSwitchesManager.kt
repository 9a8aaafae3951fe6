/*
 * One shared instance holds the switches, and requestSwitchesData fetches them and logs any error.
 * Until an answer arrives, or if it fails or lacks the field, newCheckoutLoginIsOpen stays false.
 */
package com.prirevik.fd.manager

import com.prirevik.common.util.L
import com.prirevik.fd.base.net.KApi

/**
 * Feature switches the server sends at startup.
 */
class FDCommonSwitchesManager private constructor() {
    /** The checkout after adding to cart goes through the cart when several goods are selected. */
    var newCheckoutLoginIsOpen = false

    fun requestSwitchesData() {
        KApi.instance.netPageService.getCommonSwitches().subscribe({
            newCheckoutLoginIsOpen = it.data?.newCheckoutLoginIsOpen ?: false
        }, { L.e("requestSwitchesData => $it") })
    }

    companion object {
        @JvmField
        val instance = FDCommonSwitchesManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

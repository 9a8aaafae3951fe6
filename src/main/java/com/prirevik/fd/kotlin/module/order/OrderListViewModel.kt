/*
 * Sends a single notification-status update to the server.
 */
package com.prirevik.fd.kotlin.module.order

import androidx.lifecycle.Lifecycle
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.vm.BaseVM
import com.prirevik.fd.extensions.runWithLifecycle

/** The order list's requests. */
class OrderListViewModel : BaseVM() {
    /** Tells the server that the user now gets notifications (after an inquiry was submitted). */
    fun updateNotificationStatus() {
        // Both the error and the result are ignored, and the call is tied to ON_DESTROY through
        // bindUntilEvent.
        KApi.instance.netPageService.updateNotificationStatus(1)
            .runWithLifecycle(bindUntilEvent(Lifecycle.Event.ON_DESTROY), { _, _ -> }) {}
    }
}

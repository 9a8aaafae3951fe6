/*
 * Fire-and-forget: the answer is ignored, and a failure only prints its stack trace.
 */
package com.prirevik.fd.presenter.contract

import com.prirevik.fd.base.net.KApi

/**
 * Reports the user's reactions to the shop server.
 */
object AnalystPresenter {
    /** A tapped push notification, by its message id. */
    @JvmStatic
    fun clickPush(messageId: String?) {
        KApi.instance.netPageService.clickPush(messageId).subscribe({}, { it.printStackTrace() })
    }
}

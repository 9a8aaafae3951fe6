/*
 * Records two account-settings clicks only as verbose log lines under the tag UserCenterEvent,
 * each named after its event.
 */
package com.prirevik.fd.module.usercenter.common

import com.prirevik.common.util.L

/** Logs the user-centre events. */
object UserCenterEventUtil {
    fun recordEvent_account_setting_click() {
        L.v("UserCenterEvent", "account_setting_click")
    }

    fun recordEvent_account_setting_clear_ache_click() {
        L.v("UserCenterEvent", "account_setting_clear_ache_click")
    }
}

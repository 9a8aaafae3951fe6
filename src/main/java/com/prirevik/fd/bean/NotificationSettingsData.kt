package com.prirevik.fd.bean

/** Which kinds of push notifications the user receives. */
data class NotificationSettingsData(
    val order_info: Boolean = false,
    val promotions_and_sales: Boolean = false,
    val msg_reminder: Boolean = false,
    val check_in: Boolean = false,
    val ticket: Boolean = false,
    val sports: Boolean = false
)

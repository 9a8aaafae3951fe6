/*
 * A ticket list with its count held as a String rather than a number.
 */
package com.prirevik.fd.bean

data class InquiresPageInfoData(
    val ticketList: List<Ticket>? = null,
    val count: String = ""
)

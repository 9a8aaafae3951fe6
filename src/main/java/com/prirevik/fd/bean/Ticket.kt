/*
 * Holds a ticket's identifiers, sender contact data, message list and optional order fields;
 * isScaleVisible is the only mutable field and starts as true.
 */
package com.prirevik.fd.bean

data class Ticket(val id: String?, val ticket_id: String?, val created_time: String?,
                  val user_name: String?, val message: List<Message>?,
                  val email: String?, val phone: String? = null, val subject: String? = null,
                  val order_sn: String? = null, val goods_ids: String? = null, val cancel_reason: String? = null, var isScaleVisible: Boolean = true)

package com.prirevik.fd.bean.model

/**
 * Posted on EventBus: what happened, plus two optional strings the receiver may compare.
 */
data class MessageEvent(
    val eventType: EventType,
    val data: String?,
    val from: String?
)

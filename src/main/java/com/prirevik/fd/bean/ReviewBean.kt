/*
 * Holds one review; most text fields default to empty strings, rating defaults to 0, and img_url
 * defaults to null.
 */
package com.prirevik.fd.bean

/**
 * expend, avatar, color and size are var, so they can change after construction, while the other
 * fields stay fixed.
 */
data class ReviewBean (
    val user_id: String? = "",
    val nick: String? = "",
    val user_email: String? = "",
    val title: String? = "",
    val comment: String? = "",
    val rating: Float? = 0f,
    val status: String? = "",
    val post_datetime: String? = "",
    val reply: String? = "",
    val replied_by: String? = "",
    val replied_nick: String? = "",
    val replied_datetime: String? = "",
    val language_id: String? = "",
    val img_url: List<String>? = null,
    var expend: Boolean = false,
    var avatar: String? = "",

    var color: String? = "",
    var size: String? = ""
)

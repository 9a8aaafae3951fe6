/*
 * Holds an image url, its width and height as strings, and a link target, each nullable.
 */
package com.prirevik.fd.bean

data class Banner(
    val url: String? = null,
    val width: String? = null,
    val height: String? = null,
    val href: String? = null
)

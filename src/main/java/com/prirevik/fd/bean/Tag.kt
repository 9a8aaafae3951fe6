/*
 * Plain data holder for a tag; every field except lang_code is non-null.
 */
package com.prirevik.fd.bean

data class Tag(val name: String, var value: String, var is_show_icon: Int, var lang_pack: String, var jump_url: String, val lang_code: String?)

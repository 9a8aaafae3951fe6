package com.prirevik.fd.bean

/** A tracked screen view. */
data class Screen(val name: String, val id: String)

package com.prirevik.fd.bean

/** A related search word shown above a product list; [href] opens its list. */
data class KeyWordBean(val word: String? = null, val href: String? = null)

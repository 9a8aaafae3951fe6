package com.prirevik.fd.bean

/** One line of a goods' description, e.g. "Material": "Cotton". */
data class ProductDescription(val name: String? = null, val value: String? = null)

/*
 * A goods' colour or size options as a list of StyleAttr.
 */
package com.prirevik.fd.bean

data class Style(val attrList: List<StyleAttr>? = null)

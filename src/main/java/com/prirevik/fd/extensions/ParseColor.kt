package com.prirevik.fd.extensions

/** parseColorStr for callers that pass the text (a file of its own: the JVM names are the same). */
fun parseColorStr(color: String?, default: Int): Int = color.parseColorStr(default)

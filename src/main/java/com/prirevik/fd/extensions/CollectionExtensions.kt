package com.prirevik.fd.extensions

/** forEach with each element's index first. */
inline fun <T> Iterable<T>.forEachWithIndex(action: (Int, T) -> Unit) = forEachIndexed(action)

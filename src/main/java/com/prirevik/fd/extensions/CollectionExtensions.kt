/*
 * Small collection helpers.
 */
package com.prirevik.fd.extensions

/** forEach with each element's index first. */
inline fun <T> Iterable<T>.forEachWithIndex(action: (Int, T) -> Unit) = forEachIndexed(action)

/**
 * Later pairs win on a repeated key: sparseOf(1 to "a", 1 to "b") holds only "b" at key 1.
 */
fun <V> sparseOf(vararg pairs: Pair<Int, V>) = android.util.SparseArray<V>(pairs.size).apply {
    pairs.forEach { put(it.first, it.second) }
}

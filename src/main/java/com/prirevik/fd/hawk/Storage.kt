/*
 * Key-to-JSON-string contract that Hawk calls for put, get and delete.
 */
package com.prirevik.fd.hawk

/**
 * Where Hawk keeps its values.
 */
interface Storage {
    fun put(key: String, value: String): Boolean

    fun get(key: String): String?

    fun delete(key: String): Boolean
}

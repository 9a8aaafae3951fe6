/*
 * Turns any value into a JSON string with one shared Gson instance.
 */
package com.prirevik.fd.utils

import com.google.gson.Gson

object JSONUtils {
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun object2JSON(any: Any?): String = gson.toJson(any)
}

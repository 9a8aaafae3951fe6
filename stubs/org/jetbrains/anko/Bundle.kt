// Stand-in for Anko Commons' bundleOf (the Anko library is no longer served): a Bundle of pairs.
package org.jetbrains.anko

import android.os.Bundle
import java.io.Serializable

/** A Bundle holding each pair by its value's type (a list of strings as a string list). */
fun bundleOf(vararg params: Pair<String, Any?>): Bundle = Bundle().apply {
    // Anko also stores Parcelable, CharSequence and array values by type; here they are serialized
    // or throw.
    for ((key, value) in params) when (value) {
        null -> putString(key, null)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Boolean -> putBoolean(key, value)
        is String -> putString(key, value)
        is List<*> -> if (value.all { it is String? }) putStringArrayList(key, ArrayList(value.map { it as String? }))
            else putSerializable(key, ArrayList(value))
        is Serializable -> putSerializable(key, value)
        else -> throw IllegalArgumentException("Unsupported bundle value for $key")
    }
}

package com.prirevik.fd.utils

/**
 * Starts the app's screens with the extras they read (Kotlin callers, with named and default
 * arguments).
 */
object KActivityUtils {
}

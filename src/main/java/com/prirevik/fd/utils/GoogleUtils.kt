/*
 * googleSignout has an empty body, so calling it changes no state.
 */
package com.prirevik.fd.utils

/** Google sign-in. No Google sign-in SDK is part of this build, so there is no Google session to end. */
object GoogleUtils {
    fun googleSignout() {}
}

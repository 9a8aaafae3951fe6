/*
 * facebookSignout has an empty body, so calling it changes no state.
 */
package com.prirevik.fd.utils

/** Facebook sign-in. No Facebook SDK is part of this build, so there is no Facebook session to end. */
object FacebookUtils {
    fun facebookSignout() {}
}

package com.prirevik.fd.manager

import com.prirevik.fd.bean.type.LoginStatus
import com.prirevik.fd.hawk.Hawk

/**
 * The signed-in user's session, kept in Hawk.
 */
class UserInfoManager private constructor() {
    /** The session token the server gave at sign-in; null while signed out. */
    val token: String?
        get() = Hawk.get<String>(KEY_TOKEN, String::class.java)

    val isLoginIn: Boolean
        get() = !token.isNullOrEmpty()

    /** The signed-in user's id (set at sign-in). */
    var userId: String? = null

    /** How many addresses the signed-in user has saved (as last read from the server). */
    var userAddressCount = 0

    fun updateLoginStatus(status: LoginStatus) {
        if (status == LoginStatus.LOGINOUT) Hawk.delete(KEY_TOKEN)
    }

    companion object {
        private const val KEY_TOKEN = "user_token"
        private val instance = UserInfoManager()

        @JvmStatic
        fun get() = instance
    }
}

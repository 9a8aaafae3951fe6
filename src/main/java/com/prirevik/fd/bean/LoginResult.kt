package com.prirevik.fd.bean

/** The server's answer to a sign-in or registration: the session token and the user's id. */
data class LoginResult(val token: String? = null, val user_id: String? = null)

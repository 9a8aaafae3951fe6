package com.prirevik.fd.module.login

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** Sign-in screen host (the sign-in screen itself belongs to the account work). */
class Login2Activity : AppCompatActivity() {
    /** The sign-in result: whether it succeeded, and the result extras (extra_bundle_0..2). */
    interface OnLoginCallback {
        fun onLogin(isLoginSuc: Boolean, onLoginBundle: Bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "Sign in" })
    }

    companion object {
        /** Told the result of the sign-in in progress. */
        var callback: OnLoginCallback? = null
    }
}

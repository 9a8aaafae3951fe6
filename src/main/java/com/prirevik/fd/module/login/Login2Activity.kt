/*
 * Runs the sign-in screen and hosts RegisterFragment, whose results come back through
 * onLoginSuccess and onGuestCheckout. Every way out ends in finishWithResult, which builds the
 * result bundle once, sets the activity result, tells the callback taken over from pendingCallback
 * in onCreate, and finishes. The delivered flag keeps a back press from reporting a second
 * outcome.
 */
package com.prirevik.fd.module.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.LoginResult
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.bean.type.LoginStatus
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.manager.UserInfoManager
import org.greenrobot.eventbus.EventBus

/**
 * Sign in with e-mail and password, or register below (RegisterFragment). The caller gets
 * RESULT_OK once signed in, and its OnLoginCallback (if any) the outcome with the result bundle:
 * extra_bundle_0 the caller's referrer, extra_bundle_1 true when the user chose guest checkout,
 * extra_bundle_2 the list screen referrer.
 */
class Login2Activity : AppCompatActivity() {

    interface OnLoginCallback {
        fun onLogin(isLoginSuc: Boolean, onLoginBundle: Bundle)
    }

    private var callback: OnLoginCallback? = null
    /**
     * Set once a result has been delivered; until then, back reports a cancelled sign-in.
     */
    private var delivered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login2)
        // Taken and cleared, so a later sign-in screen cannot receive this caller's callback.
        callback = pendingCallback
        pendingCallback = null
        findViewById<TextView>(R.id.tv_login_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.btn_login).setOnClickListener { signIn() }
        // Only on a fresh start: after recreation the fragment manager restores the form, and
        // adding it again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fl_register_container, RegisterFragment().apply {
                arguments = Bundle().apply { putBoolean(EXTRA_SHOW_GUEST_CHECKOUT, intent.getBooleanExtra(EXTRA_SHOW_GUEST_CHECKOUT, false)) }
            }).commit()
        }
    }

    private fun signIn() {
        val email = findViewById<EditText>(R.id.et_login_email).text.toString().trim()
        val password = findViewById<EditText>(R.id.et_login_password).text.toString()
        val error = findViewById<TextView>(R.id.tv_login_error)
        when {
            // The checks run in order and show one message at a time, so a bad e-mail hides a
            // short password. A 5-character password fails; 6 characters pass.
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> error.setText(R.string.login_error_email)
            password.length < 6 -> error.setText(R.string.login_error_password)
            else -> {
                // Clears an earlier error before the request; a failure shows the server's message
                // in its place.
                error.text = ""
                showProgress()
                KApi.instance.netPageService.login(email, password).runWithContext(this, { _, msg ->
                    hideProgress()
                    error.text = msg
                }) {
                    hideProgress()
                    onLoginSuccess(it)
                }
            }
        }
    }

    /** The server accepted the user (sign-in or registration): keep the session and go back. */
    fun onLoginSuccess(result: LoginResult) {
        // Without a token nothing is saved and the screen stays open.
        UserInfoManager.get().saveLoginInfo(result.token ?: return, result.user_id)
        UserInfoManager.get().updateLoginStatus(LoginStatus.LOGIN)
        finishWithResult(true, false)
    }

    /** Guest checkout from the register form: no sign-in, the caller goes on to checkout. */
    fun onGuestCheckout() = finishWithResult(false, true)

    /**
     * Example: guest checkout gives RESULT_CANCELED, extra_bundle_1 true and onLogin(false,
     * bundle), with no login event posted.
     */
    private fun finishWithResult(success: Boolean, guestCheckout: Boolean) {
        val bundle = Bundle().apply {
            putString("extra_bundle_0", intent.getStringExtra(EXTRA_FROM))
            putBoolean("extra_bundle_1", guestCheckout)
            putString("extra_bundle_2", intent.getStringExtra(EXTRA_LIST_SCREEN_REFERRER))
        }
        // Set first, so any later back press uses the default handling.
        delivered = true
        setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent().putExtras(bundle))
        callback?.onLogin(success, bundle)
        // Only a successful sign-in posts the login-finished event.
        if (success) EventBus.getDefault().post(MessageEvent(EventType.fdloginFinish, "", "Login2Activity"))
        finish()
    }

    override fun onBackPressed() {
        // Before any result, back counts as a failure without guest checkout.
        if (!delivered) finishWithResult(false, false) else super.onBackPressed()
    }

    companion object {
        /**
         * Intent extras set by the caller; the from and list-referrer values are copied back into
         * the result bundle.
         */
        const val EXTRA_FROM = "from"
        const val EXTRA_SHOW_GUEST_CHECKOUT = "show_guest_checkout"
        const val EXTRA_LIST_SCREEN_REFERRER = "list_screen_referrer"

        /** The callback of the sign-in being started; the new screen takes it over. */
        var pendingCallback: OnLoginCallback? = null
    }
}

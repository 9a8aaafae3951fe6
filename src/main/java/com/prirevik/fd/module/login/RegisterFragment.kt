/*
 * Validates and submits the registration form, which is bound through data binding to the
 * OnViewClickEvent set in doTransaction. A successful registration hands the LoginResult to the
 * host Login2Activity, which keeps the session and closes. The guest button likewise ends the host
 * with a guest result. Both act only when the host is a Login2Activity.
 */
package com.prirevik.fd.module.login

import android.app.DatePickerDialog
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.Patterns
import android.view.View
import com.prirevik.fd.R
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.ui.BaseFragment
import com.prirevik.fd.databinding.FragmentRegisterBinding
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.utils.CommonUtil
import java.util.Calendar
import java.util.Locale

/**
 * The registration form of the sign-in screen: e-mail, password and an optional birthday,
 * registered with the shop server; the new user is signed in at once. Shows the guest-checkout
 * button when the sign-in screen was opened for checkout.
 */
class RegisterFragment : BaseFragment<FragmentRegisterBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_register

    override fun doTransaction() {
        mBinding.event = OnViewClickEvent()
        // Shown only when the argument is true; missing arguments hide it.
        mBinding.btnCheckoutGroup.visibility =
            if (arguments?.getBoolean(Login2Activity.EXTRA_SHOW_GUEST_CHECKOUT) == true) View.VISIBLE else View.GONE
    }

    inner class OnViewClickEvent {
        fun onClearAccountClick() = mBinding.etAccount.setText("")

        fun onClearPasswdClick() = mBinding.etPasswd.setText("")

        fun onBirthdayTips() = CommonUtil.ToastS(R.string.register_birthday_tips)

        fun onBirthdayClick() {
            val now = Calendar.getInstance()
            // Opens twenty years back on today's month and day. The month is zero-based, so 2004,
            // 0, 5 becomes "2004-01-05"; Locale.US keeps the digits ASCII.
            DatePickerDialog(mContext, { _, year, month, day ->
                mBinding.tvBirthday.text = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
            }, now.get(Calendar.YEAR) - 20, now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        }

        fun onRegisterClick() {
            val email = mBinding.etAccount.text.toString().trim()
            val password = mBinding.etPasswd.text.toString()
            val emailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches()
            // Both errors are set before returning, so every problem shows at once, unlike
            // sign-in.
            mBinding.tvAccounterror.text = if (emailValid) "" else getString(R.string.login_error_email)
            mBinding.tvPasswderror.text = if (password.length >= 6) "" else getString(R.string.login_error_password)
            if (!emailValid || password.length < 6) return
            // If no birthday is picked, null is sent.
            val birthday = mBinding.tvBirthday.text.toString().ifEmpty { null }
            mContext.showProgress()
            // A refused registration shows the server's message under the e-mail field.
            KApi.instance.netPageService.register(email, password, birthday).runWithContext(this@RegisterFragment, { _, msg ->
                mContext.hideProgress()
                mBinding.tvAccounterror.text = msg
            }) {
                mContext.hideProgress()
                (mContext as? Login2Activity)?.onLoginSuccess(it)
            }
        }

        fun onCheckoutClick() {
            (mContext as? Login2Activity)?.onGuestCheckout()
        }

        /**
         * Third-party sign-in only shows a toast.
         */
        fun onGoogleClick(view: View) = CommonUtil.ToastS(R.string.login_third_party_unavailable)

        fun onFacebookClick(view: View) = CommonUtil.ToastS(R.string.login_third_party_unavailable)
    }

    /** A link drawn underlined in the given colour; a tap opens its URL. */
    open class URLSpanUnderline(url: String, private val color: Int) : URLSpan(url) {
        /**
         * Replaces the paint's colour with the given one instead of the link colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = true
        }
    }
}

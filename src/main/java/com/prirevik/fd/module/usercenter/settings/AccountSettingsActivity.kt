/*
 * Runs the account settings screen: it shows the current language, currency, country, cache size
 * and sign-in state, and opens the matching sub-screen when a row is tapped. Taps arrive as view
 * IDs through the view model's viewClickLD and are routed by onViewClick. Results from the login
 * and country pickers come back through onActivityResult, which updates CountryManager and, for
 * signed-in users, the profile. The view model also carries state across the trip to Google Play
 * for rating, so onResume can show a points dialog once the user returns. Labels are refreshed on
 * every resume, so changes made on other screens show up.
 */
package com.prirevik.fd.module.usercenter.settings

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.ValueCallback

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.prirevik.common.util.AppUtils
import com.prirevik.common.util.FileUtils
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.mvvm.BaseMvvmActivity
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.RateAppRewards
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.type.LoginStatus
import com.prirevik.fd.databinding.ActivityAccountSettingsNewBinding
import com.prirevik.fd.db.Country
import com.prirevik.fd.extensions.hideProgress
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.kotlin.module.address.CountryAty
import com.prirevik.fd.kotlin.module.goodsdetail.v4.LocalImpressionHelper
import com.prirevik.fd.kotlin.module.notificationsettings.NotificationSettingsActivity
import com.prirevik.fd.kotlin.module.profile.ProfileAty
import com.prirevik.fd.manager.CountryManager
import com.prirevik.fd.manager.CurrencyManager
import com.prirevik.fd.manager.LanguageManager
import com.prirevik.fd.manager.UserInfoManager
import com.prirevik.fd.module.address.v2.list.AddressListActivity
import com.prirevik.fd.module.usercenter.common.UserCenterEventUtil
import com.prirevik.fd.third.firebase.FirebaseAnalyticsAssist
import com.prirevik.fd.third.glide.GlideModule
import com.prirevik.fd.utils.ActivityUtil
import com.prirevik.fd.utils.AnalyticsAssistUtil
import com.prirevik.fd.utils.CommonUtil
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.utils.FacebookUtils
import com.prirevik.fd.utils.GoogleUtils
import com.prirevik.fd.utils.KActivityUtils
import com.prirevik.fd.utils.KlogScreenUtils

/**
 * 用户设置页面
 */
class AccountSettingsActivity :
    BaseMvvmActivity<ActivityAccountSettingsNewBinding, AccountSettingsViewModel>() {
    /**
     * Title passed from the launching intent and forwarded to the language and currency screens;
     * it stays null when the extra is absent.
     */
    private val mTitle by lazy {
        intent?.getStringExtra("web_title")
    }
    /**
     * Origin marker from the launching intent; only the value "account" changes behaviour, adding
     * an extra analytics event when the cache row is tapped.
     */
    private val from by lazy {
        intent?.getStringExtra("extra_bundle_0")
    }
    override fun getLayoutId(): Int = R.layout.activity_account_settings_new
    override fun getVM(): AccountSettingsViewModel =
        ViewModelProviders.of(this).get(AccountSettingsViewModel::class.java)

    /**
     * Hands the scroll container to the base class as the area its response-status handling
     * targets.
     */
    override fun getResponseStatusTargetLayout(): View {
        return vb.nestedSv
    }

    override fun applyScreenAdapter(): Boolean = true

    override fun doTransaction() {
        AnalyticsAssistUtil.logEvent("setting_list_qty")
        // Finds the entry whose region_code matches the stored selection, so the country picker
        // can preselect it. The loop does not stop at a match, so a later duplicate code wins, and
        // no match leaves vm.currentCountry unchanged.
        CountryManager.get().countries.observe(this, Observer { countries ->
            val countryCodeValue = CountryManager.get().selectedCountryCodeValue
            countries.forEach {
                if (TextUtils.equals(countryCodeValue, it.region_code)) {
                    vm.currentCountry = it
                }
            }
        })
        initTitleBar()
        addObserver()
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the directory-size read until after the current resume pass; it still
        // runs on the main thread.
        vb.cacheSizeText.post(object : Runnable {
            override fun run() {
                vb.cacheSizeText.text = FileUtils.getDirSize(GlideModule.getImagePath())
            }
        })
        // Set on every resume because the login state can change elsewhere while this screen is in
        // the back stack.
        vb.settingsTvSignIn.setText(if (UserInfoManager.get().isLoginIn) R.string.settings_sign_out else R.string.settings_sign_in)
        handleRateAppResult()
        vb.ftvLanguage.text = LanguageManager.get().selectedLanguage ?: ""
        vb.ftvCurrency.text = CurrencyManager.get().selectedCurrencyValue ?: ""
        vb.ftvCountry.text = CountryManager.get().selectedCountryName ?: ""
    }

    /**
     * Only RESULT_OK results are acted on; a cancelled login or picker leaves everything
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_LOGIN) {
                // A successful login closes the settings screen, so the label change only matters
                // if finishing is delayed.
                vb.settingsTvSignIn.setText(R.string.settings_sign_out)
                finish()
            } else if (requestCode == NOTIFICATION_NEED_LOGIN) {
                NotificationSettingsActivity.launchActivity(this@AccountSettingsActivity)
            } else if (requestCode == REQUEST_CODE_COUNTRY && data != null) {
                if (data.hasExtra("country_select")) {
                    val country = data.getParcelableExtra<Country>("country_select")
                    // The new choice is stored even when it matches the current one. The
                    // switchCountry event fires only on a real change: with currentCountryCode
                    // "US", picking "US" again sends no event, while picking "FR" sends it and
                    // records "FR".
                    CountryManager.get().setCountryCodeValue(
                        country?.region_code,
                        country?.region_name
                    )
                    if (vm.currentCountryCode != country?.region_code) {
                        notifyEvent(EventType.switchCountry, "", "")
                        vm.currentCountryCode = country?.region_code
                    }
                    // Sends the region id, not the region code, to the profile update.
                    updateProfile(country?.region_id.toString())
                }
            }
        }
    }

    private fun initTitleBar() {
        vb.includeTitleBar.ivBack.setOnClickListener {
            finish()
        }
        vb.includeTitleBar.tvTitle.setText(R.string.app_acc_settings)
        vb.tvVersion.text = "Version：" + AppUtils.getAppVersionName()
    }

    private fun addObserver() {
        vm.viewClickLD.observe(this, Observer {
            onViewClick(it)
        })
        // Registering an observer keeps the rate-app LiveData active while this screen is alive;
        // handleRateAppResult reads its value directly.
        vm.rateAppRewardsBaseResponseLD.observe(
            this, RateAppRewardsObserver()
        )
    }

    /**
     * Shows the reward dialog only after returning from Google Play with a response already
     * stored. The flag is cleared first so the dialog appears once per trip. If the response is
     * still missing at resume time, the flag stays set and a later resume can show it. A getPoint
     * of "50" shows the dialog and "0" does not.
     */
    private fun handleRateAppResult() {
        if (vm.isGo2GooglePlay && vm.rateAppRewardsBaseResponseLD.value != null) {
            vm.isGo2GooglePlay = false
            vm.rateAppRewardsBaseResponseLD.value?.data?.getPoint?.let {
                if (it.parse2Int() > 0 && !isFinishing) {
                    DialogFactory.createDialogStyleABCD(
                        activity = this@AccountSettingsActivity,
                        msg = String.format(CommonUtil.getText(R.string.app_rate_success_tip), it),
                        button1Text = CommonUtil.getText(R.string.app_ok),
                        button2Text = CommonUtil.getText(R.string.app_signup_success_window_button1),
                        button2Color = CommonUtil.getColor(R.color.color_f88980),
                    ) { confirmed ->
                        if (confirmed) {
                            // The second button leads to the rewards screen; the first only
                            // dismisses the dialog.
                            KActivityUtils.toRewardsActivity(this@AccountSettingsActivity)
                        }
                    }.show(supportFragmentManager, "getPoint")
                }
            }
        }
    }

    private fun showClearCacheDlg() {
        // Skipped while the activity is finishing so the dialog is not attached to a closing
        // screen.
        if (!isFinishing) {
            DialogFactory.createDialogStyleABCD(
                activity = this,
                msg = CommonUtil.getText(R.string.app_acc_set_cache_tip),
                button1Text = CommonUtil.getText(R.string.app_cancel),
                button2Text = CommonUtil.getText(R.string.app_cart_clear),
                button1TypeFace = Typeface.DEFAULT,
                button2TypeFace = Typeface.DEFAULT,
                button2Color = CommonUtil.getColor(R.color.color_666666)
            ) { confirmed ->
                if (confirmed) {
                    doClearCache()
                }
            }.show(supportFragmentManager, "")
        }
    }

    /**
     * Impression keys are deleted at once. The progress indicator stays up until ClearCacheTask's
     * LiveData emits; each emission re-reads the image directory size and hides the indicator.
     */
    private fun doClearCache() {
        UserCenterEventUtil.recordEvent_account_setting_clear_ache_click()
        LocalImpressionHelper.getInstance().deleteAllKeys()
        showProgress()
        ClearCacheTask().liveData.observe(this, Observer {
            vb.cacheSizeText.text = FileUtils.getDirSize(GlideModule.getImagePath())
            hideProgress()
        })
    }

    /**
     * For a signed-in user, the status is set to LOGINOUT and the sign-out event is sent before
     * signOut starts. The screen finishes right away, without waiting for the cookie callback. For
     * a guest, the login screen is opened instead.
     */
    private fun checkLoginStatus() {
        if (UserInfoManager.get().isLoginIn) {
            UserInfoManager.get().updateLoginStatus(LoginStatus.LOGINOUT)
            vb.settingsTvSignIn.setText(R.string.settings_sign_in)
            notifyEvent(EventType.onSignOutClick, "", "AccountSettingsActivity")
            signOut()
            finish()
        } else {
            signIn()
            FirebaseAnalyticsAssist.getInstance()
                .logEvent("sign_channel_drawer_setting_signin")
        }
    }

    private fun signOut() {
        // Creates the legacy cookie sync manager instance before CookieManager is used.
        CookieSyncManager.createInstance(this)
        // Cookie removal is asynchronous; the Facebook and Google sign-outs run only when the
        // callback fires, whatever Boolean it reports.
        CookieManager.getInstance().removeAllCookies(object : ValueCallback<Boolean?> {
            override fun onReceiveValue(aBoolean: Boolean?) {
                onSignOutSuccess()
            }
        })
    }

    private fun onSignOutSuccess() {
        FacebookUtils.facebookSignout()
        GoogleUtils.googleSignout()
    }

    /**
     * Opens login for a result under REQUEST_CODE_LOGIN, which onActivityResult answers by closing
     * this screen.
     */
    private fun signIn() {
        KActivityUtils.toFdLoginActivity(
            this, REQUEST_CODE_LOGIN, null, null, null, null, null, false, null, null
        )
    }

    private fun updateProfile(countryId: String?) {
        // Guests have no server profile to update, so a country change for them only stays local
        // in CountryManager.
        if (UserInfoManager.get().isLoginIn && countryId != null) {
            vm.updateProfile(countryId)
        }
    }

    /**
     * The flag is set even for guests, but points are requested only for signed-in users. A
     * guest's stored response stays null, so handleRateAppResult shows nothing for them.
     */
    private fun rateApp() {
        CommonUtil.gotoGooglePlay(this)
        vm.isGo2GooglePlay = true
        if (UserInfoManager.get().isLoginIn) {
            vm.rateAppGetPoints()
        }
    }

    private fun onViewClick(viewID: Int) {
        // Only the language and currency branches set this, so only those taps produce an
        // AppsFlyer event at the end.
        var event: String? = null
        if (viewID == R.id.v_language_bg) {
            AnalyticsAssistUtil.logEvent("settiing_language")
            event = "settings_language_click"
            ActivityUtil.toLanguageCurrencyActivity(
                this,
                1005,
                mTitle
            )
        } else if (viewID == R.id.v_currency_bg) {
            AnalyticsAssistUtil.logEvent("settiing_currency")
            event = "settings_currency_click"
            ActivityUtil.toCurrencyActivity(
                this,
                1006,
                mTitle
            )
        } else if (viewID == R.id.v_change_password_bg) {
            AnalyticsAssistUtil.logEvent("settiing_change_password")
            KActivityUtils.toActivityByNameCheckLoginStatus(
                this,
                ChangePassAty::class.java.name,
                null
            )
        } else if (viewID == R.id.v_clear_cache_bg) {
            if ("account" == from) {
                AnalyticsAssistUtil.logEvent("account_setting_clear_ache_click")
            }
            AnalyticsAssistUtil.logEvent("settiing_clear_cache")
            showClearCacheDlg()
        } else if (viewID == R.id.v_rate_app_bg) {
            AnalyticsAssistUtil.logEvent("settiing_rate_app")
            rateApp()
        } else if (viewID == R.id.v_notification_bg) {
            AnalyticsAssistUtil.logEvent("settiing_notification")
            KActivityUtils.toActivityByNameCheckLoginStatus(
                this,
                NotificationSettingsActivity::class.java.name,
                null
            )
        } else if (viewID == R.id.v_country_bg) {
            val bundle = Bundle()
            // With no matched country the picker opens with an empty bundle and nothing
            // preselected.
            if (vm.currentCountry != null) {
                bundle.putParcelable("country_select", vm.currentCountry)
            }
            ActivityUtil.toNewAtyForResult(this, CountryAty::class.java, REQUEST_CODE_COUNTRY, bundle)
        } else if (viewID == R.id.v_shipping_address_bg) {
            AnalyticsAssistUtil.logEvent("my_ac_address")
            KActivityUtils.toActivityByNameCheckLoginStatus(
                this,
                AddressListActivity::class.java.name,
                null
            )
        } else if (viewID == R.id.v_profile_bg) {
            AnalyticsAssistUtil.logEvent("my_ac_profile")
            // The profile page view is logged only for signed-in users, but the launch call is
            // made in both cases.
            if (UserInfoManager.get().isLoginIn) {
                KlogScreenUtils.logMyProfilePage(this@AccountSettingsActivity)
            }
            KActivityUtils.toActivityByNameCheckLoginStatus(
                this,
                ProfileAty::class.java.name,
                null
            )
        } else if (viewID == R.id.settings_tv_sign_in) {
            // Offline taps return early, before the login state is touched, and show only a toast.
            if (!CommonUtil.isNetworkAvailable()) {
                CommonUtil.ToastS(
                    R.string.home_no_internet
                )
                return
            }
            checkLoginStatus()
        }
        if (!TextUtils.isEmpty(event)) {
            AnalyticsAssistUtil.appsFlyerTrackEvent(this, event, null)
        }
    }

    /**
     * Typed to accept a null response and null rewards data, matching the view model's LiveData.
     */
    internal inner class RateAppRewardsObserver :
        Observer<BaseResponse<RateAppRewards?>?> {
        override fun onChanged(mRateAppRewardsBaseResponse: BaseResponse<RateAppRewards?>?) {
        }
    }

    /**
     * The request codes must differ from each other so onActivityResult can tell the login,
     * notification and country results apart.
     */
    companion object {
        private const val REQUEST_CODE_COUNTRY = 0x1003
        private const val REQUEST_CODE_LOGIN = 0x2711
        private const val NOTIFICATION_NEED_LOGIN = 0x2712
    }
}

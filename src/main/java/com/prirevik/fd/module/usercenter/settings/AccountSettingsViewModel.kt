/*
 * Keeps the settings screen's state and sends its two server requests, both ending at ON_DESTROY.
 * Row taps are forwarded as view ids through viewClickLD for the screen to act on. The profile
 * update reports only its errors, while the rate-app request stores its answer and drops errors.
 */
package com.prirevik.fd.module.usercenter.settings

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.vm.BaseVM
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.RateAppRewards
import com.prirevik.fd.db.Country
import com.prirevik.fd.extensions.runWithLifecycle
import com.prirevik.fd.manager.CountryManager
import com.prirevik.fd.utils.CommonUtil
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The account settings' state: the rows' clicks (their view ids), the country, the profile update
 * and the rate-app reward.
 */
class AccountSettingsViewModel : BaseVM() {
    var currentCountry: Country? = null
    /**
     * Read once from CountryManager when the model is created.
     */
    var currentCountryCode: String? = CountryManager.get().selectedCountryCodeValue
    var isGo2GooglePlay = false
    val viewClickLD = MutableLiveData<Int>()
    val rateAppRewardsBaseResponseLD = MutableLiveData<BaseResponse<RateAppRewards?>?>()

    /** A settings row was tapped. */
    fun onViewClick(view: View) {
        // setValue notifies observers even when the id is unchanged, so tapping the same row twice
        // is delivered twice.
        viewClickLD.value = view.id
    }

    /** Stores the user's new country on the server. */
    fun updateProfile(countryId: String) {
        // Success does nothing, and a null error message shows no toast.
        KApi.instance.netPageService.updateProfile(countryId)
            .runWithLifecycle(bindUntilEvent(Lifecycle.Event.ON_DESTROY), { _, msg -> msg?.let { CommonUtil.ToastS(it) } }) {}
    }

    /** Asks for the points of rating the app; the answer waits in rateAppRewardsBaseResponseLD. */
    fun rateAppGetPoints() {
        // The answer is set on the main thread. An error leaves the LiveData unchanged.
        KApi.instance.netPageService.rateAppGetPoints().compose(bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rateAppRewardsBaseResponseLD.value = it }, {})
    }
}

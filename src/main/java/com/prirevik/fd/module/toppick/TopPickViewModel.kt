/*
 * Holds the top-pick screen's state in LiveData and plain fields, and fills it from two requests
 * that end at ON_DESTROY. The category request always sets categoriesLD, using an empty list on
 * failure, so the screen's observer runs either way. The address check runs only for signed-in
 * users and keeps its defaults when it fails.
 */
package com.prirevik.fd.module.toppick

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.vm.BaseVM
import com.prirevik.fd.bean.TopPickCategory
import com.prirevik.fd.extensions.runWithLifecycle
import com.prirevik.fd.manager.UserInfoManager

/**
 * The top-pick list screen's data, shared with its tabs: the categories, the shown one
 * ([topPickCategoryLD]), the tracking referrer and uri, and what the add-to-cart dialog needs.
 */
class TopPickViewModel : BaseVM() {
    val categoriesLD = MutableLiveData<List<TopPickCategory>>()
    /**
     * Null before the categories load, or when the position has no category.
     */
    val topPickCategoryLD = MutableLiveData<TopPickCategory?>()
    var mScreenReferrer: String? = null
    var mUriStr: String? = null
    /** The points the user gets for an order, and whether the user has no address yet (unknown: true). */
    var getPoint: String? = null
    var mUserEmptyAddress = true

    fun isUserEmptyAddress() = mUserEmptyAddress

    fun getTopPickCategories() {
        KApi.getInstance().netPageService.getTopPickCategories()
            .runWithLifecycle(bindUntilEvent(Lifecycle.Event.ON_DESTROY), { _, _ -> categoriesLD.value = emptyList() }) {
                categoriesLD.value = it
            }
    }

    /** For a signed-in user, whether an address is on file and the points for adding one. */
    fun getUserAddressCheck() {
        if (!UserInfoManager.get().isLoginIn) return
        KApi.getInstance().netPageService.getUserAddressCheck()
            .runWithLifecycle(bindUntilEvent(Lifecycle.Event.ON_DESTROY), { _, _ -> }) {
                mUserEmptyAddress = it.address_list.isNullOrEmpty()
                getPoint = it.getPoint
            }
    }
}

/*
 * The token and user id are read from Hawk on every access. Signing in is saveLoginInfo followed
 * by updateLoginStatus, and signing out deletes both. The user's data sits in one LiveData that
 * loadUserInfo fills, and the wish list ids are kept in memory beside it.
 */
package com.prirevik.fd.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.UserDataBean
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.bean.type.LoginStatus
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.hawk.Hawk
import org.greenrobot.eventbus.EventBus

/**
 * The signed-in user's session, kept in Hawk, and the user's data as the server last gave it.
 */
class UserInfoManager private constructor() {
    private val userInfo = MutableLiveData<UserDataBean?>()

    /** Ids of the goods in the user's wish list, as last synced. */
    val favGoodsIds: MutableSet<Int> = HashSet()

    /** The session token the server gave at sign-in; null while signed out. */
    val token: String?
        get() = Hawk.get<String>(KEY_TOKEN, String::class.java)

    /** The signed-in user's id; null while signed out. */
    val userId: String?
        get() = Hawk.get<String>(KEY_USER_ID, String::class.java)

    /**
     * Signed in means a non-empty saved token; the user id is not checked.
     */
    val isLoginIn: Boolean
        get() = !token.isNullOrEmpty()

    /** The user's data: null while signed out; filled by loadUserInfo. */
    fun getUserInfoAsync(): LiveData<UserDataBean?> = userInfo

    /** Asks the server for the user's data (signed out: null at once). */
    fun loadUserInfo() {
        if (!isLoginIn) {
            userInfo.value = null
            return
        }
        // A failed request is ignored and leaves the last data in place.
        KApi.instance.netPageService.getUserInfo().runWithContext(null, { _, _ -> }) { userInfo.value = it }
    }

    fun syncUserFavGoods(goodsId: Int) {
        // Ids are only added here; the set empties on sign-out.
        favGoodsIds.add(goodsId)
    }

    /** Keeps the session the server gave at sign-in; updateLoginStatus(LOGIN) then announces it. */
    fun saveLoginInfo(token: String, userId: String?) {
        Hawk.put(KEY_TOKEN, token)
        Hawk.put(KEY_USER_ID, userId)
    }

    /** How many addresses the signed-in user has saved (as last read from the server). */
    var userAddressCount = 0

    fun updateLoginStatus(status: LoginStatus) {
        // Any status other than LOGINOUT only posts the FdLoginIn event and changes nothing here.
        if (status == LoginStatus.LOGINOUT) {
            Hawk.delete(KEY_TOKEN)
            Hawk.delete(KEY_USER_ID)
            favGoodsIds.clear()
            // postValue lets sign-out run off the main thread; observers get null on the next
            // main-thread pass.
            userInfo.postValue(null)
        } else {
            EventBus.getDefault().post(MessageEvent(EventType.FdLoginIn, "", "UserInfoManager"))
        }
    }

    companion object {
        private const val KEY_TOKEN = "user_token"
        private const val KEY_USER_ID = "user_id"
        private val instance = UserInfoManager()

        @JvmStatic
        fun get() = instance
    }
}

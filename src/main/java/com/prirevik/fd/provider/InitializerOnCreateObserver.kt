/*
 * Watches a Boolean flag that marks the token as invalid. Signing out happens only when the flag
 * is true and someone is signed in. A false or null value, or one that arrives when nobody is
 * signed in, does nothing.
 */
package com.prirevik.fd.provider

import androidx.lifecycle.Observer
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.bean.type.LoginStatus
import com.prirevik.fd.manager.UserInfoManager
import org.greenrobot.eventbus.EventBus

/**
 * The server no longer accepts the user's token: the user is signed out and the screens told.
 */
class InitializerOnCreateObserver : Observer<Boolean> {
    override fun onChanged(invalid: Boolean?) {
        if (invalid == true && UserInfoManager.get().isLoginIn) {
            UserInfoManager.get().updateLoginStatus(LoginStatus.LOGINOUT)
            EventBus.getDefault().post(MessageEvent(EventType.FdLoingOut, "", "InitializerContentProvider"))
        }
    }
}

/*
 * Every caller shares one LiveData. A request starts only while no style is held, and errors are
 * ignored, so after a failure the value stays null and the next call asks again.
 */
package com.prirevik.fd.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.AppStyle
import com.prirevik.fd.extensions.runWithContext

/** The app's look from the server (title bar colours), asked for once. */
class AppStyleManager private constructor() {
    private val style = MutableLiveData<AppStyle?>()

    fun loadAppStyle(): LiveData<AppStyle?> {
        if (style.value == null) {
            KApi.getInstance().netPageService.getAppStyle().runWithContext(null, { _, _ -> }) { style.value = it }
        }
        return style
    }

    companion object {
        private val instance by lazy { AppStyleManager() }

        @JvmStatic
        fun get() = instance
    }
}

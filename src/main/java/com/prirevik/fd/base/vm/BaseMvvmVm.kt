/*
 * Declares the two LiveData the screen observes, plus the two steps that subclasses implement,
 * setup followed by loadData.
 */
package com.prirevik.fd.base.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.bean.ResponseStatus

/**
 * The view model of a BaseMvvmActivity: set up with the screen's lifecycle, then asked to load.
 * The screen shows its progress while [loading] is true, and the status given to
 * handlerResponseStatus over its content area.
 */
abstract class BaseMvvmVm(application: Application) : AndroidViewModel(application) {
    /**
     * Starts without a value, so observers receive nothing until a subclass sets one.
     */
    val loading = MutableLiveData<Boolean>()
    val responseStatusLD = MutableLiveData<ResponseStatus>()

    fun handlerResponseStatus(status: ResponseStatus) {
        // Uses setValue, so it must be called on the main thread.
        responseStatusLD.value = status
    }

    abstract fun setup(lifecycle: Lifecycle)

    abstract fun loadData()
}

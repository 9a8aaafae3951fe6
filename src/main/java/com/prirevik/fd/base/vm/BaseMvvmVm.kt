package com.prirevik.fd.base.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle

/**
 * The view model of a BaseMvvmActivity: set up with the screen's lifecycle, then asked to load.
 */
abstract class BaseMvvmVm(application: Application) : AndroidViewModel(application) {
    abstract fun setup(lifecycle: Lifecycle)

    abstract fun loadData()
}

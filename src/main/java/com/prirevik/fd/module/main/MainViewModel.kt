package com.prirevik.fd.module.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State the main screen shares with its tabs.
 */
class MainViewModel : ViewModel() {
    /** Whether the account tab shows the check-in tips bubble. */
    val showCheckInTipsLD = MutableLiveData<Boolean>()
}

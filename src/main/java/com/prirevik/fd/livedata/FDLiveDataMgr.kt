package com.prirevik.fd.livedata

import androidx.lifecycle.MutableLiveData

/**
 * App-wide LiveData events.
 */
object FDLiveDataMgr {
    /** true when the server answered that the user's token is no longer valid. */
    val invalideTokenLiveData = MutableLiveData<Boolean>()
}

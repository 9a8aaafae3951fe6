package com.prirevik.fd.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.extensions.runWithContext

/** The number of goods in the cart, from the server; invalidate() asks again. */
class BagManager private constructor() {
    private val bagCount = MutableLiveData<Int>()

    /** The count, asked for now; null until the server answers. */
    fun loadBagCount(): LiveData<Int> {
        invalidate()
        return bagCount
    }

    fun invalidate() {
        KApi.getInstance().netPageService.getBagCount().runWithContext(null, { _, _ -> }) { bagCount.value = it }
    }

    companion object {
        private val instance by lazy { BagManager() }

        @JvmStatic
        fun get() = instance
    }
}

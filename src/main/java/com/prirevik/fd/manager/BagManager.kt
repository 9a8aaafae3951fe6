/*
 * One shared LiveData carries the count to every observer. Each load or invalidate asks the server
 * again, and a failed request is ignored, leaving the last count in place.
 */
package com.prirevik.fd.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.extensions.runWithContext

/**
 * The number of goods in the cart (the bag badge); invalidate() reads it again from the server.
 */
class BagManager private constructor() {
    private val bagCount = MutableLiveData<Int>()

    /** The count, asked for now; null until the server answers. */
    fun loadBagCount(): LiveData<Int> {
        invalidate()
        return bagCount
    }

    fun invalidate() {
        KApi.instance.netPageService.getCartInfoV3().runWithContext(null, { _, _ -> }) { bagCount.value = it.goodsCount }
    }

    companion object {
        private val instance = BagManager()

        @JvmStatic
        fun get() = instance
    }
}

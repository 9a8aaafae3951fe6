/*
 * Holds the state a top-pick goods screen observes: one page of goods loaded from the network,
 * plus events for taps on a goods item and on its add-to-cart button. A failed fetch posts null,
 * so observers must handle null.
 */
package com.prirevik.fd.module.toppick

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.vm.BaseVM
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.TopPickGoodsList
import com.prirevik.fd.extensions.runWithLifecycle
import com.prirevik.fd.livedata.SingleLiveEvent

class TopPickGoodsViewModel : BaseVM() {


    val topPickGoodsListLD: MutableLiveData<TopPickGoodsList> by lazy { MutableLiveData<TopPickGoodsList>() }
    val addCartClick = SingleLiveEvent<Goods>()
    val goodsClickLD = SingleLiveEvent<Goods>()

    /**
     * 获取热销的数据
     */
    fun getTopPickGoodsData(
        route_sn: String?,
        page: Int
    ) {
        // The request is bound until ON_DESTROY; the error callback ignores code and msg.
        KApi.getInstance().netPageService.getTopPickGoodsData(page = page, route_sn = route_sn)
            .runWithLifecycle(bindUntilEvent(Lifecycle.Event.ON_DESTROY), { code, msg ->
                topPickGoodsListLD.postValue(null)
            }, {
                topPickGoodsListLD.postValue(it)
            })
    }

    fun onAdd2CartClick(goods: Goods) {
        // postValue lets callers on any thread raise the event.
        addCartClick.postValue(goods)
    }

    fun onGoodsClick(goods: Goods) {
        goodsClickLD.postValue(goods)
    }


}

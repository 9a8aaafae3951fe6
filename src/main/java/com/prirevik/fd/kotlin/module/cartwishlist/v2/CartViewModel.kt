/*
 * Loads the cart and applies row changes through netPageService, publishing each result to its own
 * LiveData for the fragment to observe. A load fetches the goods lines first. Only when they
 * arrive are the extra data, coupons, address check and recommendations requested, in parallel and
 * each reported on its own. All subscriptions live in one CompositeDisposable that is cleared with
 * the view model.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.CartExtraData
import com.prirevik.fd.bean.CartGoodsData
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.KCartGoodsInfo
import com.prirevik.fd.bean.SelectStatusResult
import com.prirevik.fd.bean.UserAddressCheck
import com.prirevik.fd.bean.model.UserCoupons
import com.prirevik.fd.extensions.runWithContext
import com.prirevik.fd.manager.UserInfoManager
import com.prirevik.fd.utils.CommonUtil
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * The cart's data from the shop server: the goods lines, then the tips, coupons, address state and
 * recommendations that go with them; and the changes made from the cart rows.
 */
class CartViewModel : ViewModel() {
    val cartGoodsDataLD = MutableLiveData<CartGoodsData?>()
    val cartExtraDataLD = MutableLiveData<CartExtraData?>()
    val userCouponsLD = MutableLiveData<UserCoupons?>()
    val move2SaveSucLD = MutableLiveData<Boolean>()
    val delCartSucLD = MutableLiveData<Boolean>()
    val currentGoodsStylesLD = MutableLiveData<KCartGoodsInfo?>()
    val updateGoodsInfoSucLD = MutableLiveData<Boolean?>()
    val userEmptyAddressLD = MutableLiveData<UserAddressCheck?>()
    val updateGoodsSelectStatusLD = MutableLiveData<SelectStatusResult?>()
    val recommendGoodsListLD = MutableLiveData<List<Goods>?>()
    private val disposables = CompositeDisposable()
    /**
     * True from the start of getCartInfoV3 until its goods request succeeds or fails; the
     * follow-up requests do not affect it.
     */
    private var cartRequesting = false
    private val service get() = KApi.instance.netPageService

    fun isCartRequesting() = cartRequesting

    /** The goods lines (null on failure), then the rest of the page. */
    fun getCartInfoV3() {
        cartRequesting = true
        call(service.getCartInfoV3(), { cartRequesting = false; cartGoodsDataLD.value = null }) {
            cartRequesting = false
            cartGoodsDataLD.value = it
            // A failed follow-up leaves its LiveData at the old value; only the goods request
            // publishes null on failure.
            call(service.getCartExtraData(), {}) { extra -> cartExtraDataLD.value = extra }
            call(service.getCartUserCoupons(), {}) { coupons -> userCouponsLD.value = coupons }
            // Runs only for a signed-in user; userAddressCount becomes the size of the address
            // list, or 0 when the answer or its list is null.
            if (UserInfoManager.get().isLoginIn) call(service.getUserAddressCheck(), {}) { address ->
                UserInfoManager.get().userAddressCount = address?.address_list?.size ?: 0
                userEmptyAddressLD.value = address
            }
            call(service.getCartRecommendGoods(), {}) { goods -> recommendGoodsListLD.value = goods }
        }
    }

    /**
     * Ids are joined as "12,15,20" and sent with 1 to select or 0 to unselect; a failure publishes
     * null.
     */
    fun selectGoods(recIds: List<Int>, select: Boolean) =
        call(service.updateCartSelectStatus(recIds.joinToString(","), if (select) 1 else 0),
            { updateGoodsSelectStatusLD.value = null }) { updateGoodsSelectStatusLD.value = it }

    fun deleteGoods(recIds: List<Int>) =
        call(service.deleteCartGoods(recIds.joinToString(",")), { delCartSucLD.value = false }) { delCartSucLD.value = true }

    fun updateGoodsNumber(info: KCartGoodsInfo, number: Int) =
        call(service.updateCartGoodsNumber(info.rec_id, number), { updateGoodsInfoSucLD.value = false }) {
            updateGoodsInfoSucLD.value = true
        }

    /** Moves the line to the wishlist, then reloads the cart. */
    fun move2Wishlist(info: KCartGoodsInfo) =
        call(service.moveCartGoods2Wishlist(info.rec_id), { move2SaveSucLD.value = false }) {
            move2SaveSucLD.value = true
            // A successful move starts a full reload, so cartRequesting turns true again.
            getCartInfoV3()
        }

    /** The line whose size and colour are to be changed. */
    fun getGoodsStyles(info: KCartGoodsInfo) {
        // Set at once with no server call, so observers of currentGoodsStylesLD get the line
        // directly.
        currentGoodsStylesLD.value = info
    }

    /** Shows the server's message on failure (the reload that follows a change shows the result). */
    private fun <T> call(observable: Observable<BaseResponse<T>>, fError: () -> Unit, action: (T) -> Unit) {
        // Every request shares this error path: the toast comes before the caller's fError, and a
        // null or empty message shows nothing.
        disposables.add(observable.runWithContext(null, { _, msg ->
            if (!msg.isNullOrEmpty()) CommonUtil.ToastS(msg)
            fError()
        }, action))
    }

    /**
     * Disposes every pending request when the view model is cleared, so no LiveData is set for a
     * screen that is gone.
     */
    override fun onCleared() = disposables.clear()
}

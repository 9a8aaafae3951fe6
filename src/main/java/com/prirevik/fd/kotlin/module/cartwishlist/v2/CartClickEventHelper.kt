/*
 * Turns cart row actions into CartViewModel calls. The fragment must pass in the adapter and the
 * current goods lines, because isAllSelected, select-all and delete-selected work only on that
 * stored list. Every change first shows the progress indicator and then starts the request; the
 * fragment learns the outcome from the view model.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.prirevik.fd.base.adapter.BaseMultiTypeAdp
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.KCartGoodsInfo
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.extensions.parse2Int
import com.prirevik.fd.extensions.showProgress
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.utils.KActivityUtils
import org.greenrobot.eventbus.EventBus

/**
 * What the cart rows ask for: selection, quantity, deletion, moving to the wishlist, changing size
 * or colour (the add-to-cart dialog in update mode) and opening the goods detail. Results come back
 * through the view model's LiveData.
 */
class CartClickEventHelper(private val fragment: CartFragment, private val vm: CartViewModel) {
    private var adapter: BaseMultiTypeAdp? = null
    /**
     * Holds the very list passed to setCartGoodsInfoList, not a copy, until the next call replaces
     * it.
     */
    private var cartGoodsInfoList: List<KCartGoodsInfo> = emptyList()

    fun setAdatper(adapter: BaseMultiTypeAdp?) {
        this.adapter = adapter
    }

    fun setCartGoodsInfoList(list: ArrayList<KCartGoodsInfo>) {
        cartGoodsInfoList = list
    }

    /** True when every line that can be selected is selected (and there is at least one). */
    fun isAllSelected(): Boolean = cartGoodsInfoList.filter { it.canSelect }.let { lines ->
        lines.isNotEmpty() && lines.all { it.isSelectOnService == 1 }
    }

    fun doAllGoodsSelectedChanged(select: Boolean, done: () -> Unit) {
        val recIds = cartGoodsInfoList.filter { it.canSelect }.map { it.rec_id }
        // With nothing selectable, no progress is shown and done is not called.
        if (recIds.isEmpty()) return
        fragment.mContext.showProgress()
        vm.selectGoods(recIds, select)
        // done runs right after the request starts, before its answer arrives.
        done()
    }

    /** Deletes the selected lines. */
    fun delGoodsList() {
        // Picks lines by their server selection state alone, without the canSelect filter.
        val recIds = cartGoodsInfoList.filter { it.isSelectOnService == 1 }.map { it.rec_id }
        if (recIds.isEmpty()) return
        fragment.mContext.showProgress()
        vm.deleteGoods(recIds)
    }

    fun onItemSelected(info: KCartGoodsInfo, position: Int, done: () -> Unit) {
        // A line that cannot be selected is ignored, and done is not called.
        if (!info.canSelect) return
        fragment.mContext.showProgress()
        // Toggles: a line with isSelectOnService 1 is sent as unselect, any other value as select.
        vm.selectGoods(listOf(info.rec_id), info.isSelectOnService != 1)
        done()
    }

    fun onItemUpdateQty(add: Boolean, info: KCartGoodsInfo) {
        fragment.mContext.showProgress()
        // For goods_number "3", adding sends 4 and removing sends 2.
        vm.updateGoodsNumber(info, info.goods_number.parse2Int() + if (add) 1 else -1)
    }

    fun onItemDelete(info: KCartGoodsInfo, position: Int) {
        fragment.mContext.showProgress()
        vm.deleteGoods(listOf(info.rec_id))
    }

    /** Moves the line to the wishlist. */
    fun onItemFunction(info: KCartGoodsInfo, position: Int) {
        fragment.mContext.showProgress()
        vm.move2Wishlist(info)
    }

    fun onItemUpdateSize(info: KCartGoodsInfo) {
        fragment.mContext.showProgress()
        vm.getGoodsStyles(info)
    }

    /** The add-to-cart dialog in update mode; a changed line reloads the cart. */
    fun showSizeChooseDlg(info: KCartGoodsInfo) {
        // Only an AppCompatActivity that is not finishing can host the dialog; otherwise nothing
        // happens.
        val activity = fragment.mContext as? AppCompatActivity ?: return
        if (activity.isFinishing) return
        DialogFactory.createUpdateCartDialogAdapter(activity, info.virtual_goods_id, info.rec_id,
            info.color_id.parse2Int(), info.size_id.parse2Int(), info.goods_number.parse2Int(),
            fragment.mPageCode, (activity as? BaseUI<*>)?.screenReferrer ?: "", fragment.mPageCode) {
            // Only result 3 posts the cartRefresh event; other results change nothing here.
            if (it == 3) EventBus.getDefault().post(MessageEvent(EventType.cartRefresh, "", ""))
        }.show(fragment.childFragmentManager, "add2cart")
    }

    fun onItemClick(info: KCartGoodsInfo, goodsImg: ImageView) {
        // Nothing happens when the fragment's context is not an AppCompatActivity; a null color_id
        // is sent as "".
        val activity = fragment.mContext as? AppCompatActivity ?: return
        KActivityUtils.toGoodsDetailAty(activity, info.virtual_goods_id, info.goods_thumb, info.isShoe, goodsImg,
            null, info.isOnSale, false, null, info.color_id ?: "")
    }
}

/*
 * Small callables that CartFragment hands to its tracking, list-diff and animation code. Each
 * tracking value takes the screen referrer and sends one named CartTrackManager event. The classes
 * carry the state an event or callback needs: the back-button flag, the recommended goods, the
 * adapter with the new list, or the fragment to animate.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.prirevik.fd.base.adapter.QuickAdp
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.databinding.ItemCartRecommendWishListBinding

// The tracking callbacks CartFragment hands to trackEventUseScreenReferrer.
val cartScreenTrack: (String) -> Unit = { CartTrackManager.track("cart_screen", it) }
val menuClickTrack: (String) -> Unit = { CartTrackManager.track("cart_back_click", it) }
val wishlistTrack: (String) -> Unit = { CartTrackManager.track("cart_wishlist_click", it) }
val emptyCartTrack: (String) -> Unit = { CartTrackManager.track("cart_empty_impression", it) }
val normalCartTrack: (String) -> Unit = { CartTrackManager.track("cart_goods_list_impression", it) }
val cartEmptyTrack: (String) -> Unit = { CartTrackManager.track("cart_empty_tips_impression", it) }
val topTipsLoginTrack: (String) -> Unit = { CartTrackManager.track("cart_login_tips_impression", it) }
val topTipsEmptyTrack: (String) -> Unit = { CartTrackManager.track("cart_empty_login_tips_impression", it) }
val topTipsCouponTrack: (String) -> Unit = { CartTrackManager.track("cart_coupon_tips_impression", it) }
val goodsTopTrack: (String) -> Unit = { CartTrackManager.track("cart_select_all_impression", it) }
val allSelectTrack: (String) -> Unit = { CartTrackManager.track("cart_select_all_click", it) }
val delAllTrack: (String) -> Unit = { CartTrackManager.track("cart_delete_selected_click", it) }
val quantityMinusTrack: (String) -> Unit = { CartTrackManager.track("cart_goods_reduce_impression", it) }
val recommendTrack: (String) -> Unit = { CartTrackManager.track("cart_you_may_also_like_impression", it) }

/**
 * Sends the register-tips impression, while TipsTypeOtherReferrer below sends the same login-tips
 * event as topTipsLoginTrack.
 */
object TipsType2Referrer : (String) -> Unit {
    override fun invoke(screenReferrer: String) = CartTrackManager.track("cart_register_tips_impression", screenReferrer)
}

object TipsTypeOtherReferrer : (String) -> Unit {
    override fun invoke(screenReferrer: String) = CartTrackManager.track("cart_login_tips_impression", screenReferrer)
}

/** The screen impression, telling whether the cart shows a back button. */
class CartPageImpressionTrack(private val canGoBack: Boolean) : (String) -> Unit {
    override fun invoke(screenReferrer: String) =
        CartTrackManager.track(if (canGoBack) "cart_page_impression" else "cart_tab_impression", screenReferrer)
}

/** The add-to-cart buttons of the shown recommendations. */
class RecommendImpressionTrack(private val dataList: List<Goods>) : (String) -> Unit {
    /**
     * Sends one event per goods, named with its id: goods 123 gives
     * "cart_recommend_add_to_cart_impression_123"; an empty list sends nothing.
     */
    override fun invoke(screenReferrer: String) = dataList.forEach {
        CartTrackManager.track("cart_recommend_add_to_cart_impression_${it.virtual_goods_id}", screenReferrer)
    }
}

/** Same recommendation when the goods id matches. */
class RecommendUpdateCallback(
    private val adapter: QuickAdp<Goods, ItemCartRecommendWishListBinding>,
    private val newList: List<Goods>
) : (Int, Int) -> Boolean {
    /**
     * Reads the old item from the adapter's current list, so it must run before that list is
     * replaced by newList; both positions must be in range of their lists.
     */
    override fun invoke(oldPosition: Int, newPosition: Int) =
        adapter.mDataList[oldPosition].virtual_goods_id == newList[newPosition].virtual_goods_id
}

/** After the swipe hint has opened the first row, it slides the row closed again. */
class NoticeItemAnimEnd(private val fragment: CartFragment) : () -> Unit {
    override fun invoke() = fragment.startScrollValueAnimator(fragment.functionBtnWid, 0, 500L)
}

class AnimatorEndListener(private val onAnimationEnd: (() -> Unit)?) : AnimatorListenerAdapter() {
    /**
     * Set on cancel and never reset, so this listener skips the end callback for every later end
     * it sees.
     */
    private var cancelled = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    /**
     * Android calls onAnimationEnd after a cancel too, so this flag is what keeps a cancelled run
     * from firing the callback; a null callback does nothing.
     */
    override fun onAnimationEnd(animation: Animator) {
        if (!cancelled) onAnimationEnd?.invoke()
    }
}

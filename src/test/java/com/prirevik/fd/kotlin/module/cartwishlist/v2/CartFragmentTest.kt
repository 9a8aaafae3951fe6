/*
 * Drives CartFragment, mostly inside CartActivity, against a shop server seeded with TEST_GOODS
 * and a guest cart. open waits until the adapter has its two header rows or the empty header
 * shows. row finds a line's binding by rec_id among the rows laid out. clickAndWait taps and then
 * waits until the server state shows the request's effect. After most actions the tests wait for a
 * reload, because the cart shows the server's state only once it answers. The kit records every
 * screen opened, so @After closes each one.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.google.gson.JsonParser
import com.prirevik.ec.AppTestRunner
import com.prirevik.ec.ShopData
import com.prirevik.fd.R
import com.prirevik.fd.ScreenKit
import com.prirevik.fd.TEST_GOODS
import com.prirevik.fd.base.adapter.BindingViewHolder
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.cartOf
import com.prirevik.fd.databinding.DialogCommonAdd2CartAdapterBinding
import com.prirevik.fd.databinding.ItemCartGoodsV2Binding
import com.prirevik.fd.databinding.ItemCartTopActivityTipsBinding
import com.prirevik.fd.databinding.ItemCartTopTitleTipsBinding
import com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsDetailActivityV5
import com.prirevik.fd.module.favorite.FavoriteActivity
import com.prirevik.fd.hawk.Hawk
import com.prirevik.fd.idle
import com.prirevik.fd.module.address.v2.edit.AddressAddOrEditActivity
import com.prirevik.fd.module.checkout.v2.CheckoutActivity
import com.prirevik.fd.module.login.Login2Activity
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.num
import com.prirevik.fd.server
import com.prirevik.fd.texts
import com.prirevik.fd.utils.KSPUtils
import com.prirevik.fd.waitFor
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

const val TWO_LINES = """{$TEST_GOODS, "carts": {"guest": [
 {"rec_id": 1, "virtual_goods_id": 101, "color_id": 11, "size_id": 21, "goods_number": 1, "is_select": 1},
 {"rec_id": 2, "virtual_goods_id": 102, "color_id": 13, "size_id": 22, "goods_number": 2, "is_select": 1}]},
 "cart_settings": {"free_shipping_base_price": 79, "recommend": [101], "login_tip": "Sign in for coupons"},
 "xy_activities": [{"goods": [101], "need": 3, "discount": "5.00", "href": "fd://home"}]}"""

@RunWith(AppTestRunner::class)
@ShopData(TWO_LINES)
class CartFragmentTest {
    private lateinit var activity: CartActivity
    /**
     * Looked up on every use, so it always gives the fragment of the activity currently in
     * activity.
     */
    private val fragment get() = activity.supportFragmentManager.fragments.first { it is CartFragment } as CartFragment
    private val list get() = fragment.mBinding.rvNormalCartContainer
    private val kit = ScreenKit()

    /**
     * Runs before each test, so the key is saved before any screen opens.
     */
    @Before
    fun noSwipeHint() = KSPUtils.saveData("address_scroll_notice_anim", true)

    /** A screen left open would go on answering later tests' events and countdowns. */
    @After
    fun close() = kit.close()

    private fun open(): CartActivity {
        activity = kit.open(Robolectric.buildActivity(CartActivity::class.java))
        // itemCount >= 2 means the tips row and the title row are there. Each cart line adds one
        // more row.
        waitFor("the cart") { list.adapter!!.itemCount >= 2 || fragment.mBinding.llEmptyCartHeader.root.visibility == View.VISIBLE }
        idle(100)
        return activity
    }

    /**
     * findViewHolderForAdapterPosition returns only rows that are laid out, so a line scrolled out
     * of view is not found and first throws.
     */
    private fun row(recId: Int) = (0 until list.adapter!!.itemCount).mapNotNull {
        ((list.findViewHolderForAdapterPosition(it) as? BindingViewHolder<*>)?.binding as? ItemCartGoodsV2Binding)
    }.first { it.module!!.rec_id == recId }

    /**
     * Position 0 is the tips row and position 1 is the title row, which holds the select-all and
     * delete-selected controls.
     */
    private fun titleRow() = (list.findViewHolderForAdapterPosition(1) as BindingViewHolder<*>).binding as ItemCartTopTitleTipsBinding

    private fun clickAndWait(view: View, done: () -> Boolean) {
        view.performClick()
        waitFor("the server") { done() }
        // The extra 100 ms of looper time lets posted work that falls due within it run before the
        // next step.
        idle(100)
    }

    @Test
    fun showsTheLinesTheirCountAndTotals() {
        open()
        waitFor("the lines, totals and extra module") {
            // containsAll ignores order and extra texts. The extra module list holds the one
            // recommended goods.
            activity.texts().containsAll(listOf("Cart (3)", "Wrap dress", "Linen shirt", "Red", "S", "Checkout (3)", "$40.00", "$50.00",
                "Add $39.00 more to get free shipping")) && fragment.mBinding.rvNormalExtraModuleContainer.adapter!!.itemCount == 1
        }
        assertEquals("2", row(2).tvQtyValue.text.toString())
        assertEquals(View.VISIBLE, fragment.mBinding.tvTotalMarketPrice.visibility)
    }

    @Test
    @ShopData("""{$TEST_GOODS}""")
    fun emptyCartShowsItsHeaderAndGoesShopping() {
        open()
        assertEquals(View.VISIBLE, fragment.mBinding.llEmptyCartHeader.root.visibility)
        assertTrue(activity.texts().contains("Your cart is empty"))
        fragment.mBinding.llEmptyCartHeader.ftvShipping.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    @ShopData("""{$TEST_GOODS, "cart_settings": {"recommend": [101]}}""")
    fun addingARecommendationToAnEmptyCartShowsItsLine() {
        open()
        // childCount counts only laid-out children, so 1 means the recommendation is on screen.
        waitFor("the recommendations") { fragment.mBinding.rvNormalExtraModuleContainer.childCount == 1 }
        fragment.mBinding.rvNormalExtraModuleContainer.getChildAt(0).findViewById<View>(R.id.iv_add_cart).performClick()
        idle()
        // The add-to-cart dialog is a child fragment tagged add2cart, and the binding of its view
        // gives access to its controls.
        val dialog = DataBindingUtil.getBinding<DialogCommonAdd2CartAdapterBinding>(fragment.childFragmentManager.findFragmentByTag("add2cart")!!.requireView())!!
        waitFor("the goods") { dialog.tvShopPrice.text.isNotEmpty() }
        idle(100)
        // Picks the first size; the dialog's checkout button then adds the line. Three rows means
        // the two headers plus the new line.
        dialog.rvGoodsSizeContainer.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        dialog.tvBtnCheckout.performClick()
        waitFor("the new line") { list.adapter!!.itemCount == 3 }
        assertTrue(activity.texts().containsAll(listOf("Cart (1)", "Wrap dress")))
        assertFalse(activity.texts().contains("Your cart is empty"))
    }

    @Test
    @ShopData("""{$TEST_GOODS, "carts": 5}""")
    fun serverErrorShowsNetErrorAndRetryReloads() {
        activity = kit.open(Robolectric.buildActivity(CartActivity::class.java))
        val errorView = fragment.mBinding.flEmptyFragmentContainer
        waitFor("the error page") { errorView.findViewById<View>(R.id.btn_tryagain) != null }
        // The server is given TWO_LINES' carts before the retry, so the reload shows two headers
        // plus two lines, four rows.
        server.state.add("carts", JsonParser.parseString(TWO_LINES).asJsonObject.get("carts"))
        errorView.findViewById<View>(R.id.btn_tryagain).performClick()
        waitFor("the cart") { list.adapter!!.itemCount == 4 }
        assertEquals(View.GONE, errorView.visibility)
    }

    @Test
    fun quantityButtonsChangeTheLineUpToTenAndDeleteAtOne() {
        open()
        clickAndWait(row(1).ivBtnAdd) { cartOf()[0].num("goods_number") == 2 }
        waitFor("the reload") { row(1).tvQtyValue.text.toString() == "2" }
        // The quantity is set to the limit on the server, and a cartRefresh event makes the screen
        // reload it.
        cartOf()[0].addProperty("goods_number", 10)
        EventBus.getDefault().post(MessageEvent(EventType.cartRefresh, "", ""))
        waitFor("the reload") { row(1).tvQtyValue.text.toString() == "10" }
        // At 10 the add button only shows a toast, which is read at once without waiting.
        row(1).ivBtnAdd.performClick()
        assertEquals("You can add at most 10 of this item", ShadowToast.getTextOfLatestToast())
        clickAndWait(row(2).ivBtnDel) { cartOf()[1].num("goods_number") == 1 }
        waitFor("the reload") { row(2).tvQtyValue.text.toString() == "1" }
        // Deleting at a quantity of one removes the line, which leaves three rows.
        clickAndWait(row(2).ivBtnDel) { cartOf().size == 1 }
        waitFor("the reload") { list.adapter!!.itemCount == 3 }
    }

    @Test
    fun selectAllDeleteSelectedAndMoveToWishlist() {
        open()
        assertTrue(titleRow().ivAllSelectedFlag.isSelected)
        // All lines start selected. The select-all flag deselects every line on the server, and
        // the checkout label then shows no count.
        clickAndWait(titleRow().ivAllSelectedFlag) { cartOf().all { it.num("is_select") == 0 } }
        waitFor("the reload") { !titleRow().ivAllSelectedFlag.isSelected && activity.texts().contains("Checkout") }
        clickAndWait(row(1).flSelectFlagContainer) { cartOf()[0].num("is_select") == 1 }
        waitFor("the reload") { activity.texts().contains("Checkout (1)") }
        clickAndWait(titleRow().ivBtnDelAll) { cartOf().size == 1 }
        waitFor("the reload") { list.adapter!!.itemCount == 3 }
        clickAndWait(row(2).ivBtnSave) { cartOf().isEmpty() }
        assertEquals(102, server.state.getAsJsonObject("wishlist").getAsJsonArray("guest")[0].asInt)
        waitFor("the empty cart") { fragment.mBinding.llEmptyCartHeader.root.visibility == View.VISIBLE }
    }

    @Test
    @ShopData("""{$TEST_GOODS, "carts": {"guest": [{"rec_id": 1, "virtual_goods_id": 101, "color_id": 11, "size_id": 21, "goods_number": 1, "is_select": 1, "is_gift": true},
        {"rec_id": 2, "virtual_goods_id": 102, "color_id": 13, "size_id": 22, "goods_number": 1, "is_select": 0}]}}""")
    fun checkoutRefusesAGiftAloneAndNothingSelectedThenSignsIn() {
        open()
        fragment.mBinding.tvBtnCheckout.performClick()
        assertEquals("A free gift cannot be checked out on its own", ShadowToast.getTextOfLatestToast())
        clickAndWait(row(1).flSelectFlagContainer) { cartOf()[0].num("is_select") == 0 }
        waitFor("the reload") { activity.texts().contains("Checkout") }
        fragment.mBinding.tvBtnCheckout.performClick()
        assertEquals("Please select the items to check out", ShadowToast.getTextOfLatestToast())
        clickAndWait(row(2).flSelectFlagContainer) { cartOf()[1].num("is_select") == 1 }
        waitFor("the reload") { activity.texts().contains("Checkout (1)") }
        fragment.mBinding.tvBtnCheckout.performClick()
        // A guest who checks out is sent to sign in. Calling the pending callback as a successful
        // sign-in then leads on to adding an address.
        assertEquals(Login2Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        Login2Activity.pendingCallback!!.onLogin(true, android.os.Bundle())
        assertEquals(AddressAddOrEditActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    @ShopData("""{$TEST_GOODS, "users": [{"user_id": "u1", "token": "t1"}], "addresses": {"u1": [{"address_id": 5}]},
        "carts": {"u1": [{"rec_id": 7, "virtual_goods_id": 101, "color_id": 11, "size_id": 21, "goods_number": 1, "is_select": 1}]}}""")
    /**
     * User u1 is signed in, has address 5 and has one selected line, rec_id 7.
     */
    fun signedInUserWithAnAddressGoesToCheckoutOfTheSelectedLines() {
        Hawk.put("user_token", "t1")
        open()
        // Checkout is tapped only after the app has requested address/check, so the app already
        // knows an address exists.
        waitFor("the address check") { server.requests.any { it.path == "address/check" } }
        idle(100)
        fragment.mBinding.tvBtnCheckout.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, intent.component!!.className)
        // Only the rec_ids of selected lines are passed; here that is [7].
        assertEquals(arrayListOf(7), intent.getIntegerArrayListExtra(CheckoutActivity.EXTRA_REC_IDS))
    }

    @Test
    fun tipsRowsAndRecommendationsOpenTheirScreens() {
        open()
        val next = { shadowOf(activity).nextStartedActivity.component!!.className }
        val tips = ((list.findViewHolderForAdapterPosition(0) as BindingViewHolder<*>).binding as ItemCartTopActivityTipsBinding).rvCartTopTips
        // The first tip comes from login_tip and the second from the offer on goods 101.
        assertEquals(listOf("Sign in for coupons", "Add 2 more items to enjoy $5.00 off for 3 items"), (0 until tips.childCount).map { tips.getChildAt(it).texts()[0] })
        tips.getChildAt(0).performClick()
        assertEquals(Login2Activity::class.java.name, next())
        tips.getChildAt(1).performClick()
        assertEquals(MainActivity::class.java.name, next())
        row(1).clGoodsInfoContainer.performClick()
        assertEquals(GoodsDetailActivityV5::class.java.name, next())
        fragment.mBinding.rvNormalExtraModuleContainer.getChildAt(0).performClick()
        assertEquals(GoodsDetailActivityV5::class.java.name, next())
        fragment.mBinding.titlebar.rightImg.performClick()
        assertEquals(FavoriteActivity::class.java.name, next())
        // Tapping the size area opens the add2cart dialog again, this time for that line.
        row(1).clSizeContainer.performClick()
        idle(100)
        assertTrue(fragment.childFragmentManager.findFragmentByTag("add2cart") != null)
    }

    @Test
    fun factoryShippingCouponTipAndANewUsersGiftReloadingTheCartAtItsEnd() {
        val end = System.currentTimeMillis() / 1000 + 6
        server.state.getAsJsonArray("goods")[0].asJsonObject.addProperty("factory_shipping_days", 15)
        cartOf()[0].asJsonObject.addProperty("free_gift_expire_time", end)
        open()
        assertEquals(View.VISIBLE, row(1).llShippingLongTime.visibility)
        row(1).ftvExtraCouponTips.performClick()
        idle(100)
        assertTrue(fragment.childFragmentManager.findFragmentByTag("delivery time long tips") != null)
        assertEquals(View.VISIBLE, row(1).clNewRegisterFreeGiftContainer.visibility)
        // formatedContent is compared as a string. A fixed-width text like 00:00:05 sorts like the
        // time it shows, so being below it means the countdown has run for at least a second.
        waitFor("the countdown") { row(1).timerModule!!.formatedContent.let { it != null && it < "00:00:05" } }
        val cart = ViewModelProviders.of(fragment)[CartViewModel::class.java].cartGoodsDataLD
        // The test expects a reload once the gift expires, seen as a freeGiftStartTime later than
        // end.
        waitFor("the reload at the gift's end") { cart.value!!.goodsList!![0].freeGiftStartTime > end }
        cartOf()[0].addProperty("free_gift_expire_time", end + 60)
        EventBus.getDefault().post(MessageEvent(EventType.cartRefresh, "", ""))
        // A later expiry, picked up by a new cartRefresh, must restart the timer with the new end
        // time.
        waitFor("the new gift's countdown") { row(1).timerModule!!.endTime == end + 60 }
    }

    @Test
    fun cartIsTheMainScreensThirdTabWithoutBack() {
        // MainActivity hosts the cart under the tag tab2. The two headers plus the two lines make
        // four rows.
        val main = kit.open(Robolectric.buildActivity(MainActivity::class.java))
        main.mBinding.tabCart.performClick()
        val tab = main.supportFragmentManager.findFragmentByTag("tab2") as CartFragment
        waitFor("the cart") { tab.mBinding.rvNormalCartContainer.adapter!!.itemCount == 4 }
        // Inside the main screen the back image is hidden; in CartActivity, tapping it finishes
        // the activity.
        assertEquals(View.INVISIBLE, tab.mBinding.titlebar.uiSearchBar.menuImageView.visibility)
    }

    @Test
    fun cartRefreshEventReloadsAndBackFinishes() {
        open()
        cartOf()[1].addProperty("goods_number", 5)
        EventBus.getDefault().post(MessageEvent(EventType.cartRefresh, "", ""))
        waitFor("the reload") { activity.texts().contains("Cart (6)") }
        fragment.mBinding.titlebar.uiSearchBar.menuImageView.performClick()
        assertTrue(activity.isFinishing)
        assertFalse(server.requests.isEmpty())
    }
}

/*
 * Drives the checkout page against the in-process shop server, which is seeded from the ShopData
 * JSON with one user, one German address, two selected cart lines and two coupons. Each test opens
 * CheckoutActivity for some cart lines and clicks through shipping, coupons, payment and the
 * follow-up pages. It then checks both the text on screen and what the server stored in its
 * orders, carts and request log. The helpers share the lateinit activity field, so open() must run
 * before choose or placeOrder, and every later open() replaces it. Two tests instead bind the
 * coupon row controller alone to check its countdown.
 */
package com.prirevik.fd.module.checkout.v2

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.prirevik.ec.AppTestRunner
import com.prirevik.ec.ShopData
import com.prirevik.fd.R
import com.prirevik.fd.TEST_GOODS
import com.prirevik.fd.bean.BaseResponse
import com.prirevik.fd.bean.model.UserCouponBean
import com.prirevik.fd.bean.wrapper.UserCouponWrapper
import com.prirevik.fd.databinding.ItemUnifiedCouponLayout6110Binding
import com.prirevik.fd.hawk.Hawk
import com.prirevik.fd.idle
import com.prirevik.fd.module.coupon.ItemUnifiedCouponController
import com.prirevik.fd.module.payment.cod.CodVerificationActivity
import com.prirevik.fd.module.payment.credit.v2.CreditPayActivity
import com.prirevik.fd.server
import com.prirevik.fd.utils.DialogFactory
import com.prirevik.fd.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import payment.PaymentProviders

@RunWith(AppTestRunner::class)
@ShopData("""{$TEST_GOODS, "users": [{"user_id": "u1", "token": "t1"}],
 "addresses": {"u1": [{"address_id": 5, "consignee": "Ann", "address": "1 Main St", "country": "DE", "tel": "+4915112345678"}]},
 "carts": {"u1": [{"rec_id": 1, "virtual_goods_id": 101, "color_id": 11, "size_id": 21, "goods_number": 2, "is_select": 1},
                  {"rec_id": 2, "virtual_goods_id": 102, "color_id": 13, "size_id": 22, "goods_number": 1, "is_select": 1}]},
 "coupons": {"u1": [{"coupon_code": "SAVE5", "coupon_config_coupon_type": "fixed", "coupon_config_value": "5", "coupon_config_minimum_amount": "30"},
                    {"coupon_code": "BIG", "coupon_config_value": "20", "coupon_config_minimum_amount": "100"}]}}""")
/**
 * Every test starts signed in as u1, with the payment providers set to answer unpaid before any
 * page opens.
 */
class CheckoutActivityTest {
    private lateinit var activity: CheckoutActivity
    /**
     * A getter rather than a stored list, so each read sees the orders the server holds at that
     * moment.
     */
    private val orders get() = server.list("orders").map { it.asJsonObject }

    @Before
    fun signIn() {
        // The token matches user u1 in the seed data, so checkout loads that user's address, cart
        // and coupons.
        Hawk.put("user_token", "t1")
        // Providers report the payment as not completed, which is why finished flows end on the
        // "awaits payment" toast.
        PaymentProviders.answerPaid(false)
    }

    private fun open(intent: Intent = Intent().putIntegerArrayListExtra(CheckoutActivity.EXTRA_REC_IDS, arrayListOf(1, 2))): CheckoutActivity {
        activity = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
        // The total is filled in only once the page data has arrived, so its text marks the end of
        // loading.
        waitFor("the page") { activity.mBinding.tvTotal.text.isNotEmpty() }
        idle(100)
        return activity
    }

    /**
     * Clicks the first radio button whose label starts with text. first throws
     * NoSuchElementException if no label matches, which fails the test.
     */
    private fun choose(group: RadioGroup, text: String) {
        (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text.startsWith(text) }.performClick()
        idle(100)
    }

    /**
     * Returns the next activity the page started, or null when placing the order stayed on this
     * page.
     */
    private fun placeOrder(): Intent? {
        activity.mBinding.tvPlaceOrder.performClick()
        idle(100)
        return shadowOf(activity).nextStartedActivity
    }

    /** The cash-on-delivery page of [intent]: the SMS code sent and typed back, then the order placed. */
    private fun payOnCodPage(intent: Intent) {
        assertEquals(CodVerificationActivity::class.java.name, intent.component!!.className)
        val cod = Robolectric.buildActivity(CodVerificationActivity::class.java, intent).setup().get()
        cod.mBinding.tvSendCode.performClick()
        // The send-code request is asynchronous, and its toast is the only sign that a code now
        // exists on the server.
        waitFor("the code") { ShadowToast.getTextOfLatestToast()?.startsWith("A code was sent") == true }
        cod.mBinding.etCode.setText(server.state.getAsJsonObject("cod_sms").get("+4915112345678").asString)
        cod.mBinding.tvVerify.performClick()
        // The page finishes only after the order is placed, so waiting on isFinishing waits for
        // the whole verify-and-create round trip.
        waitFor("the order") { cod.isFinishing }
    }

    @Test
    fun pageTotalsCouponCodesAndPlacingAnOrderPaidBySofort() {
        // Worked totals: subtotal 50.00 plus the default shipping gives 54.99, a 4.99 difference.
        // Express raises the total to 62.99, a 12.99 difference. The SAVE5 coupon takes off 5.00
        // and leaves 57.99.
        open()
        assertEquals("Subtotal: $50.00", activity.mBinding.tvSubtotal.text.toString())
        assertEquals("Total: $54.99", activity.mBinding.tvTotal.text.toString())
        // The seeded address has no delivery_24 flag, so the 24-hour option stays hidden.
        assertEquals(View.GONE, activity.mBinding.cbDelivery24.visibility)
        choose(activity.mBinding.rgShipping, "Express")
        assertEquals("Total: $62.99", activity.mBinding.tvTotal.text.toString())
        activity.mBinding.tvCoupon.performClick()
        val code = activity.findViewById<android.widget.EditText>(R.id.et_coupon_code)
        // BIG needs a minimum of 100 against a 50.00 subtotal, so the server refuses it and the
        // total must stay unchanged.
        code.setText("BIG")
        activity.findViewById<View>(R.id.tv_check_code).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Spend more to use this coupon" }
        // SAVE5 is fixed at 5 with a minimum of 30, which 50.00 clears.
        code.setText("SAVE5")
        activity.findViewById<View>(R.id.tv_check_code).performClick()
        waitFor("the discount") { activity.mBinding.tvDiscount.text.toString() == "Coupon: -$5.00" }
        assertEquals("Total: $57.99", activity.mBinding.tvTotal.text.toString())
        choose(activity.mBinding.rgPayments, "SOFORT")
        placeOrder()
        waitFor("the order") { activity.isFinishing }
        // single() also proves exactly one order was created, with 2 goods lines, payment_id 171
        // and shipping_method_id 4.
        assertEquals(listOf(2, 171, 4), orders.map { listOf(it.getAsJsonArray("goods_list").size(), it.get("payment_id").asInt, it.get("shipping_method_id").asInt) }.single())
        // The stored amount must equal the discounted express total the page showed.
        assertEquals("57.99", orders[0].get("order_amount").asString)
        // Placing the order removes the bought lines, and both seeded lines were bought, so u1's
        // cart ends empty.
        assertTrue(server.state.getAsJsonObject("carts").getAsJsonArray("u1").isEmpty)
        assertEquals("sofort", PaymentProviders.requests.last().provider)
        assertEquals("Your order is placed and awaits payment", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusedOrdersTakeTheirBranch() {
        // A two-digit phone number on the address is what later makes the Klarna path ask for a
        // phone number before ordering.
        server.state.getAsJsonObject("addresses").getAsJsonArray("u1")[0].asJsonObject.addProperty("tel", "12")
        val vm = open().mCheckoutVM
        // Counts page loads before the refusal, so a single extra checkout/page request proves the
        // reload.
        val pages = server.requests.count { it.path == "checkout/page" }
        // Result codes are pushed straight into the view model's LiveData, skipping the network.
        // 10113 must set the free-gift flag and reload the page.
        vm.payResultLD.value = BaseResponse(10113, "Gift gone")
        assertTrue(activity.mCurNeedNotShowFreeGiftTips)
        waitFor("the reload") { server.requests.count { it.path == "checkout/page" } == pages + 1 }
        // A code without its own branch just shows the server's message as a toast.
        vm.payResultLD.value = BaseResponse(1, "Something else")
        assertEquals("Something else", ShadowToast.getTextOfLatestToast())
        // 10082 and 10051 both close the page. Each uses a fresh activity because a finished one
        // cannot take another result.
        open().mCheckoutVM.payResultLD.value = BaseResponse(10082, null)
        assertTrue(activity.isFinishing)
        open().mCheckoutVM.payResultLD.value = BaseResponse(10051, "Cart changed")
        assertTrue(activity.isFinishing)

        open()
        choose(activity.mBinding.rgPayments, "Klarna")
        placeOrder()
        // Looked up by tag, because the dialog is shown as a fragment only after the order is
        // attempted.
        waitFor("the Klarna phone dialog") { activity.supportFragmentManager.findFragmentByTag("klarna phone number check dialog") != null }
        val klarna = activity.supportFragmentManager.findFragmentByTag("klarna phone number check dialog") as DialogFactory.KlarnaPhoneDlg
        // The number is typed without a country prefix. The server stores it with +49, matching
        // the address country DE.
        klarna.dialog!!.findViewById<android.widget.EditText>(R.id.et_phone).setText("15112345678")
        klarna.dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        // Both conditions must hold, because the page can finish only after the phone is saved and
        // the order is created.
        waitFor("the order") { orders.isNotEmpty() && activity.isFinishing }
        assertEquals("+4915112345678", server.state.getAsJsonObject("addresses").getAsJsonArray("u1")[0].asJsonObject.get("tel").asString)
        assertEquals("klarna", PaymentProviders.requests.last().provider)
    }

    @Test
    fun twentyFourHourDeliveryRefusedIsPlacedWithoutItOnCancel() {
        // The flag on the address shows the 24-hour checkbox. no_24h on the second goods entry
        // makes the first order attempt fail.
        server.state.getAsJsonObject("addresses").getAsJsonArray("u1")[0].asJsonObject.addProperty("delivery_24", true)
        server.list("goods")[1].asJsonObject.addProperty("no_24h", true)
        open()
        assertEquals(View.VISIBLE, activity.mBinding.cbDelivery24.visibility)
        activity.mBinding.cbDelivery24.performClick()
        choose(activity.mBinding.rgPayments, "SOFORT")
        placeOrder()
        // The refusal comes back as a dialog tagged "error sku".
        waitFor("the 10200 dialog") { activity.supportFragmentManager.findFragmentByTag("error sku") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("error sku") as DialogFactory.GreenDlg
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor("the order") { activity.isFinishing }
        // The first order/create request is sent with is_delivery_24 "1" and the retry with "0",
        // and only the retry creates an order.
        assertEquals(listOf("1", "0"), server.requests.filter { it.path == "order/create" }.map { it.param("is_delivery_24") })
        assertEquals(1, orders.size)
    }

    @Test
    fun couponEndingWithin24HoursCountsDownAndDisablesItself() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = ItemUnifiedCouponLayout6110Binding.inflate(host.layoutInflater)
        // nowTime 1000 and coupon_etime 1003 leave 3 seconds, which the row shows as "03" in its
        // countdown.
        val wrapper = UserCouponWrapper(UserCouponBean(coupon_code = "SOON", coupon_config_value = "3", nowTime = "1000", coupon_etime = "1003"), true)
        wrapper.refresh(50f, 2, 4.99f)
        var finished = -1
        // The row is bound outside any list with position 7, so the callback can show which
        // position the controller reports when time runs out.
        ItemUnifiedCouponController.bind(host, binding, wrapper, 7, onTimeCountdownFinishFunc = { pos, _ -> finished = pos })
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.clCouponCountdownContainer.visibility)
        assertEquals("03", binding.tvCountdownSecond.text.toString())
        // 4000 ms of looper time passes the 3-second end. The callback must then fire with 7,
        // disable the wrapper and set a check result with code 123321.
        idle(4000)
        assertEquals(7, finished)
        assertFalse(wrapper.isEnable)
        assertEquals(123321, wrapper.bean.checkResult!!.code)
        assertEquals(View.VISIBLE, binding.tvCouponTimeText.visibility)
    }

    @Test
    fun aRecycledCouponRowCountsDownItsNewCouponAndPosition() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val binding = ItemUnifiedCouponLayout6110Binding.inflate(host.layoutInflater)
        // Builds a fresh wrapper per end time, all starting at nowTime 1000.
        val coupon = { end: String -> UserCouponWrapper(UserCouponBean(coupon_config_value = "3", nowTime = "1000", coupon_etime = end), true).apply { refresh(50f, 2, 4.99f) } }
        var finished = -1
        ItemUnifiedCouponController.bind(host, binding, coupon("1003"), 7, onTimeCountdownFinishFunc = { pos, _ -> finished = pos })
        val next = coupon("1010")
        // Binding the same row again with a 10-second coupon at position 8 must replace the first
        // countdown, not run beside it.
        ItemUnifiedCouponController.bind(host, binding, next, 8, onTimeCountdownFinishFunc = { pos, _ -> finished = pos })
        binding.executePendingBindings()
        assertEquals("10", binding.tvCountdownSecond.text.toString())
        // After 4 s the old 3-second countdown would have ended, yet nothing fires and the new
        // coupon stays enabled. At 11 s in total the 10-second one ends and reports 8.
        idle(4000)
        assertTrue(next.isEnable && finished == -1)
        idle(7000)
        assertEquals(8, finished)
    }

    @Test
    fun cashOnDeliveryNeedsTheSmsCode() {
        open()
        choose(activity.mBinding.rgPayments, "Cash on delivery")
        val intent = placeOrder()!!
        // Cash on delivery does not place the order at once; it opens the SMS verification page
        // first.
        assertEquals(CodVerificationActivity::class.java.name, intent.component!!.className)
        val cod = Robolectric.buildActivity(CodVerificationActivity::class.java, intent).setup().get()
        cod.mBinding.tvSendCode.performClick()
        waitFor("the code") { ShadowToast.getTextOfLatestToast()?.startsWith("A code was sent") == true }
        val sent = server.state.getAsJsonObject("cod_sms").get("+4915112345678").asString
        // Chooses "000000" unless that happens to be the real code, then "111111", so the typed
        // code is always wrong.
        cod.mBinding.etCode.setText("000000".takeIf { it != sent } ?: "111111")
        cod.mBinding.tvVerify.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "The code is not right" }
        // A wrong code must not create any order.
        assertTrue(orders.isEmpty())
        cod.mBinding.etCode.setText(sent)
        cod.mBinding.tvVerify.performClick()
        waitFor("the order") { cod.isFinishing }
        // The verified order is stored with payment_id 181 and shipping_method_id 6.
        assertEquals(listOf(181, 6), orders.map { listOf(it.get("payment_id").asInt, it.get("shipping_method_id").asInt) }.single())
    }

    @Test
    fun unpaidOrderIsPaidOnTheCardOrCashOnDeliveryPage() {
        // Seeds an unpaid order U1 whose payment_id is 171, so the page can be opened to edit it.
        server.list("orders").add(JsonParser.parseString("""{"order_sn": "U1", "user_id": "u1", "order_status_id": 1,
            "payment_id": 171, "goods_list": [{"virtual_goods_id": 102, "color_id": 13, "size_id": 22, "goods_number": 1}]}"""))
        open(Intent().putExtra(CheckoutActivity.EXTRA_EDIT_ORDER_SN, "U1"))
        // With the order's own payment kept, placing it leads to the card page.
        assertEquals(CreditPayActivity::class.java.name, placeOrder()!!.component!!.className)
        choose(activity.mBinding.rgPayments, "Cash on delivery")
        payOnCodPage(placeOrder()!!)
        // Switching to cash on delivery and verifying must update U1 in place: the server still
        // holds a single order, now with payment_id 181.
        assertEquals(listOf("U1", 181), orders.map { listOf(it.get("order_sn").asString, it.get("payment_id").asInt) }.single())
    }

    @Test
    fun freeGiftRefusedOnTheCodPageComesOffAndTheOrderIsPlacedOnce() {
        // A third cart line flagged is_gift, with a free-gift threshold of 100 set for the cart.
        server.state.getAsJsonObject("carts").getAsJsonArray("u1").add(JsonParser.parseString(
            """{"rec_id": 3, "virtual_goods_id": 101, "color_id": 12, "size_id": 22, "goods_number": 1, "is_select": 1, "is_gift": true}"""))
        server.state.add("cart_settings", JsonParser.parseString("""{"free_gift_threshold": 100}"""))
        open(Intent().putIntegerArrayListExtra(CheckoutActivity.EXTRA_REC_IDS, arrayListOf(1, 2, 3)))
        choose(activity.mBinding.rgPayments, "Cash on delivery")
        payOnCodPage(placeOrder()!!)
        assertEquals(2, server.requests.count { it.path == "order/create" })
        assertEquals(listOf(1, 2), orders.single().getAsJsonArray("goods_list").map { it.asJsonObject.get("rec_id").asInt })
    }

    @Test
    fun cardPaymentChecksTheCardAndComesBackUnpaid() {
        open()
        // With no payment chosen, placing the order opens the card page.
        val intent = placeOrder()!!
        assertEquals(CreditPayActivity::class.java.name, intent.component!!.className)
        val card = Robolectric.buildActivity(CreditPayActivity::class.java, intent).setup().get()
        card.mBinding.etCardNumber.setText("424242")
        // Typing only the first six digits is enough for the instalment options to be fetched.
        waitFor("the instalments") { card.mBinding.tvInstallments.text.toString() == "Instalments: 1 / 3 / 6" }
        card.mBinding.etCardNumber.setText("4242424242424241")
        card.mBinding.etMonth.setText("12")
        card.mBinding.etYear.setText("2030")
        card.mBinding.etCvv.setText("123")
        card.mBinding.tvPay.performClick()
        // The pay click is refused with the card-details toast. The order count stays at 1,
        // because the order was created before the card page opened.
        waitFor("the card check") { ShadowToast.getTextOfLatestToast() == "Please check the card details" }
        assertEquals(1, orders.size)
        card.mBinding.etCardNumber.setText("4242424242424242")
        card.mBinding.tvPay.performClick()
        waitFor("the payment") { card.isFinishing }
        // Paying neither adds nor removes orders; it only sends the request to the card provider.
        assertEquals(1, orders.size)
        assertEquals("card", PaymentProviders.requests.last().provider)
        assertEquals("Your order is placed and awaits payment", ShadowToast.getTextOfLatestToast())
    }
}

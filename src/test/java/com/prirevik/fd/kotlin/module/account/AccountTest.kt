/*
 * Drives the account tab of MainActivity, the settings screen and Login2Activity against the shop
 * server seeded by the class's @ShopData. The stored user_token decides who is signed in when the
 * activity starts, so tests put it in Hawk before building any screen. Answers arrive
 * asynchronously, so any value that depends on them is awaited with waitFor before plain
 * assertions. Tests read or change server.state to check what the app sent, or to make the next
 * load differ.
 */
package com.prirevik.fd.kotlin.module.account

import com.prirevik.fd.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.gson.JsonParser
import com.prirevik.ec.AppTestRunner
import com.prirevik.ec.ShopData
import com.prirevik.fd.R
import com.prirevik.fd.databinding.FragmentMineV5Binding
import com.prirevik.fd.db.Country
import com.prirevik.fd.hawk.Hawk
import com.prirevik.fd.kotlin.module.address.CountryAty
import com.prirevik.fd.kotlin.module.order.OrderListActivity
import com.prirevik.fd.manager.CountryManager
import com.prirevik.fd.manager.UserInfoManager
import com.prirevik.fd.module.login.Login2Activity
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.module.main.MainViewModel
import com.prirevik.fd.module.usercenter.settings.AccountSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import shopserver.ShopServer
import java.io.File

/**
 * The expected values trace from this data. User 1 has 120 points and two wishlist ids, 7 and 8.
 * User 1 also has an order with status 1 and an order with status 5, whose goods include one
 * uncommented line worth 10 review points. User 2 has checked in today.
 */
@RunWith(AppTestRunner::class)
@ShopData("""{"users": [{"user_id": "1", "email": "ana@example.com", "password": "secret1", "token": "t1", "user_name": "Ana",
  "points": 120, "showCouponRedPoint": true}, {"user_id": "2", "email": "cy@example.com", "token": "t2", "checked_in_today": true}],
 "coupons": {"1": [{"coupon_code": "A"}, {"coupon_code": "B", "used": true}]}, "wishlist": {"1": [7, 8]},
 "countries": [{"region_id": "1", "region_code": "US", "region_name": "United States"}, {"region_id": "2", "region_code": "DE", "region_name": "Germany"}],
 "account_center": {"account_banner": [{"url": "/a.png", "imageWidth": 2, "imageHeight": 1}, {"url": "/b.png"}], "activityList": [{"title": "Check in"}]},
 "sign_up_copywriting": "Sign up for <b>$5 off</b>",
 "orders": [{"order_sn": "A1", "user_id": "1", "order_status_id": 1}, {"order_sn": "A2", "user_id": "1", "order_status_id": 5,
   "goods_list": [{"rec_id": "1", "reviewPoints": 10}, {"rec_id": "2", "reviewPoints": 5, "commented": true}]}]}""")
class AccountTest {
    private val server get() = System.getProperties()["shop.server"] as ShopServer


    /**
     * selectTab(3) followed by idle commits the account fragment under the tag "tab3". Its binding
     * is returned together with the activity.
     */
    private fun accountTab(): Pair<MainActivity, FragmentMineV5Binding> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.selectTab(3)
        shadowOf(Looper.getMainLooper()).idle()
        return main to (main.supportFragmentManager.findFragmentByTag("tab3") as AccountFragment).mBinding
    }

    @Test
    fun signedInHeaderShowsTheUsersCountsAndBannersAndOrderCellsOpenTheirTab() {
        // The token is stored before the activity is built, so the app starts signed in as user 1.
        Hawk.put("user_token", "t1")
        val (main, b) = accountTab()
        waitFor("user data") { b.userNameTv.text.toString() == "Ana" }
        waitFor("wish list") { b.wishlistCount.text.toString() == "2" }
        // Only the uncommented line of order A2 counts, so the tip offers its 10 points.
        waitFor("review points") { b.reviewPoints.text.toString() == "Write a review to get 10 points" }
        assertEquals(View.VISIBLE, b.pointsTipsBg.visibility)
        assertEquals("120", b.pointsCount.text.toString())
        assertEquals("1", b.groupCount.text.toString())
        assertEquals(View.VISIBLE, b.couponTips.visibility)
        assertEquals("1", b.unpaidNumTv.text.toString())
        assertEquals(View.VISIBLE, b.unpaidNumTv.visibility)
        assertEquals(View.GONE, b.shippedNumTv.visibility)
        assertEquals("1", b.commentNumTv.text.toString())
        waitFor("banners") { b.ivHalfBanner1.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.ivFullBanner.visibility)
        assertEquals("Check in", (b.llActiveEntrance.getChildAt(0).findViewById<TextView>(R.id.tv_active_entrance_item)).text)
        // The favourite ids must match user 1's wishlist on the server.
        waitFor("favourite ids") { UserInfoManager.get().favGoodsIds == setOf(7, 8) }
        assertEquals(View.GONE, b.layerSignUpTips.visibility)

        b.unpaidRv.performClick()
        // nextStartedActivity reads the intent that the click recorded. It is null if nothing was
        // started.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(OrderListActivity::class.java.name, started.component?.className)
        assertEquals(1, started.getIntExtra("type", -1))
    }

    @Test
    fun aRecreatedViewLoadsTheAccountAgain() {
        Hawk.put("user_token", "t1")
        val (main, b) = accountTab()
        waitFor("wish list") { b.wishlistCount.text.toString() == "2" }
        // The server's wishlist grows to three items after the first load, so a 3 can only come
        // from a second request.
        server.state.getAsJsonObject("wishlist").add("1", JsonParser.parseString("[7, 8, 9]"))
        val f = main.supportFragmentManager.findFragmentByTag("tab3") as AccountFragment
        // Detaching and then attaching, each committed at once, destroys and recreates the view of
        // the same fragment instance.
        main.supportFragmentManager.beginTransaction().detach(f).commitNow()
        main.supportFragmentManager.beginTransaction().attach(f).commitNow()
        waitFor("the new view's wish list") { f.mBinding.wishlistCount.text.toString() == "3" }
    }

    @Test
    fun aUserCheckedInTodaySeesNoCheckInBubble() {
        Hawk.put("user_token", "t2")
        val (main, b) = accountTab()
        // ViewModelProvider on the activity returns the MainViewModel instance the screen itself
        // uses.
        val tips = ViewModelProvider(main)[MainViewModel::class.java].showCheckInTipsLD
        // The bubble is checked only once the check-in state has arrived. So GONE means user 2's
        // checked_in_today hid it, not that nothing had loaded yet.
        waitFor("check-in state") { tips.value != null }
        assertEquals(View.GONE, b.pointsTipsBg.visibility)
    }

    @Test
    fun closingTheGuideUncoversTheTabBar() {
        Hawk.put("user_token", "t1")
        val (main, b) = accountTab()
        val cover = main.findViewById<View>(R.id.ll_bottom_holder)
        assertEquals(View.VISIBLE, cover.visibility)
        // Two taps step through the guide. After the second, the cover over the tab bar is gone
        // and taps reach the tabs; here the cart tab is at index 2.
        b.tvGetItBtn.performClick()
        b.tvShippingBtn.performClick()
        assertEquals(View.GONE, cover.visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_main_tabs).visibility)
        main.findViewById<View>(R.id.tab_cart).performClick()
        assertEquals(2, main.mSelectTab)
    }

    @Test
    fun signedOutHeaderAsksToSignInWithTheSignUpOffer() {
        // No token is stored, so the tab shows the signed-out header.
        val (main, b) = accountTab()
        // The bold markup of sign_up_copywriting is not part of the shown text. \$ is Kotlin's
        // escape for a literal dollar sign.
        waitFor("copywriting") { b.tvSignUpGetCouponTips.text.toString() == "Sign up for \$5 off" }
        assertEquals(View.VISIBLE, b.layerSignUpTips.visibility)
        assertEquals("Sign in / Register", b.userNameTv.text.toString())
        assertEquals("0", b.pointsCount.text.toString())
        // When signed out, a cell that needs an account opens Login2Activity instead.
        b.commentRv.performClick()
        assertEquals(Login2Activity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun invalidTokenSignsTheUserOutAndShowsTheSignInHeader() {
        // The server has no user with this token. The test expects the app to sign out once its
        // requests are refused, and then to show the signed-out header.
        Hawk.put("user_token", "expired")
        val (_, b) = accountTab()
        waitFor("sign-out") { !UserInfoManager.get().isLoginIn }
        waitFor("signed-out header") { b.userNameTv.text.toString() == "Sign in / Register" }
    }

    private fun settings() = Robolectric.buildActivity(AccountSettingsActivity::class.java,
        Intent().putExtra("extra_bundle_0", "account")).setup().get()

    @Test
    fun settingsCountryChangeUpdatesTheProfileClearCacheEmptiesItAndSignOutSignsOut() {
        Hawk.put("user_token", "t1")
        val activity = settings()
        activity.findViewById<View>(R.id.v_country_bg).performClick()
        // The country row starts CountryAty for a result. receiveResult then delivers the country
        // with region id 2 as if the user had picked it.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CountryAty::class.java.name, request.intent.component?.className)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("country_select", Country("2", "DE", "Germany")))
        // The app must send the new country to the server, which stores country_id 2 on user 1,
        // the first user in the list.
        waitFor("profile update") { server.state.getAsJsonArray("users")[0].asJsonObject.get("country_id")?.asString == "2" }
        assertEquals("DE", CountryManager.get().selectedCountryCodeValue)

        Glide.tearDown()   // Glide keeps the first test's application otherwise
        // A 2048-byte file placed in Glide's photo cache directory must be deleted by clearing the
        // cache, and the shown size must drop to 0.00MB.
        val cached = File(Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication()), "picture").apply { writeBytes(ByteArray(2048)) }
        // Clearing asks for confirmation first. The looper is idled so the dialog shows, and then
        // its positive button confirms.
        activity.findViewById<View>(R.id.v_clear_cache_bg).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("cache cleared") { !cached.exists() && activity.findViewById<TextView>(R.id.cache_size_text).text == "0.00MB" }

        // Signing out takes effect at once, with no wait for the server, and it closes the
        // settings screen.
        activity.findViewById<View>(R.id.settings_tv_sign_in).performClick()
        assertFalse(UserInfoManager.get().isLoginIn)
        assertTrue(activity.isFinishing)
    }

    /**
     * Fills in both fields and taps the login button; the outcome arrives later.
     */
    private fun login(email: String, password: String, activity: Login2Activity) {
        activity.findViewById<EditText>(R.id.et_login_email).setText(email)
        activity.findViewById<EditText>(R.id.et_login_password).setText(password)
        activity.findViewById<View>(R.id.btn_login).performClick()
    }

    @Test
    fun signInRefusesAWrongPasswordAndReturnsToTheCallerOnceSignedIn() {
        var outcome: Boolean? = null
        // The callback is set before the activity starts, so it is the one the login screen
        // reports to. outcome stays null until the callback is called.
        Login2Activity.pendingCallback = object : Login2Activity.OnLoginCallback {
            override fun onLogin(isLoginSuc: Boolean, onLoginBundle: Bundle) {
                outcome = isLoginSuc
            }
        }
        val controller = Robolectric.buildActivity(Login2Activity::class.java,
            Intent().putExtra(Login2Activity.EXTRA_FROM, "account")).setup()
        val activity = controller.get()
        // A wrong password leaves the screen open, shows an error text and keeps the user signed
        // out.
        login("ana@example.com", "wrong-password", activity)
        waitFor("refusal") { activity.findViewById<TextView>(R.id.tv_login_error).text == "Wrong email or password" }
        assertFalse(UserInfoManager.get().isLoginIn)

        login("ana@example.com", "secret1", activity)
        waitFor("sign-in") { activity.isFinishing }
        assertTrue(UserInfoManager.get().isLoginIn)
        assertEquals("1", UserInfoManager.get().userId)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result passes the EXTRA_FROM value back under extra_bundle_0.
        assertEquals("account", shadowOf(activity).resultIntent.getStringExtra("extra_bundle_0"))
        assertEquals(true, outcome)
    }

    @Test
    fun registrationCreatesTheUserAndSignsIn() {
        val activity = Robolectric.buildActivity(Login2Activity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_account).setText("bo@example.com")
        activity.findViewById<EditText>(R.id.et_passwd).setText("123")
        activity.findViewById<View>(R.id.btn_sign).performClick()
        // The error text is read straight after the click, without waitFor, so the length rule is
        // checked in the app before any request is made.
        assertEquals("The password needs at least 6 characters", activity.findViewById<TextView>(R.id.tv_passwderror).text.toString())
        activity.findViewById<EditText>(R.id.et_passwd).setText("123456")
        activity.findViewById<View>(R.id.btn_sign).performClick()
        waitFor("registration") { activity.isFinishing }
        // single fails unless exactly one user has the new email, so the refused short password
        // must not have created a user either.
        val user = server.state.getAsJsonArray("users").map { it.asJsonObject }.single { it.get("email").asString == "bo@example.com" }
        assertEquals(user.get("user_id").asString, UserInfoManager.get().userId)
    }
}

/*
 * Covers three ways the app moves the user to another screen: the in-app web page and its
 * JavaScript bridge, a tapped push notification, and link routing. Started activities are read
 * from the application shadow's queue, and each read removes one. This is why a test can click
 * several things and collect the intents afterwards in order. The server is the shop server held
 * in a system property, and main-looper work runs only when idle() is called.
 */
package com.prirevik.fd.module.web

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.prirevik.ec.AppTestRunner
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.kotlin.module.push.PushActionActivity
import com.prirevik.fd.utils.TrackerUtils
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.widget.web.FDWebContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

@RunWith(AppTestRunner::class)
class WebPushRouteTest {
    /**
     * Read from the system property on each access rather than cached in a field.
     */
    private val server get() = System.getProperties()["shop.server"] as ShopServer
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs every task queued on the main looper. Bridge calls post their work there, so nothing
     * happens until this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /**
     * The %@ in the URL is filled with the language, and the route "sale" is what the tracked
     * click reports as its page.
     */
    private fun openWeb() = Robolectric.buildActivity(FDWebViewActivity::class.java, Intent(app, FDWebViewActivity::class.java)
        .putExtra("url", "https://shop.example/%@/sale.html").putExtra("title", "Sale").putExtra("route", "sale")).setup().get()

    @Test
    fun webPageLoadsWithLanguageCurrencyCountryShowsItsTitleRoutesBridgeCallsAndGoesBack() {
        val activity = openWeb()
        val web = activity.mBinding.webView
        // %@ became "en", and currency and country code were appended as query parameters.
        assertEquals("https://shop.example/en/sale.html?currency=USD&country_code=US", shadowOf(web).lastLoadedUrl)
        assertEquals("Sale", activity.mBinding.titleBar.uiSearchBar.title)
        // A title sent by the page replaces the one passed in the intent.
        shadowOf(web).webChromeClient.onReceivedTitle(web, "Summer sale")
        assertEquals("Summer sale", activity.mBinding.titleBar.uiSearchBar.title)

        val bridge = shadowOf(web).getJavascriptInterface(FDWebContainer.BRIDGE_NAME) as FDWebContainer.Bridge
        // Bad JSON and JSON without an href must both be ignored; no activity is started.
        bridge.callHandler("webGoToApp", "not json", null)
        bridge.callHandler("webGoToApp", """{"title":"no href"}""", null)
        idle()
        assertNull(nextStarted())
        bridge.callHandler("webGoToApp", """{"href":"fd://shoppingbag"}""", "1")
        idle()
        bridge.callHandler("appSnowplowCommonClick", """{"elementId":"sale_banner"}""", null)
        idle()
        val click = TrackerUtils.events.last()
        assertEquals(AppCommon("activitylistweb", "", "fd://FDWebViewActivity/sale"), click.app)
        assertEquals("sale_banner", (click.data as CommonClick).elementId)
        // The cart intent from the earlier webGoToApp call is still queued, because the tracking
        // call started nothing.
        val cart = nextStarted()!!
        assertEquals(MainActivity::class.java.name, cart.component!!.className)
        assertEquals(2, cart.getIntExtra(MainActivity.EXTRA_TAB, 0))

        shadowOf(web).setCanGoBack(true)
        // Back first moves the web view back while it has history, and closes the page only when
        // it has none.
        activity.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)
        shadowOf(web).setCanGoBack(false)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pushTapClearsNotificationsReportsTheClickAndOpensItsLink() {
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A notification is posted first, so that clearing it on tap can be checked.
        nm.notify(7, NotificationCompat.Builder(app, "push").setSmallIcon(android.R.drawable.ic_dialog_info).build())
        val message = RemoteMessage(Bundle().apply { putString("message_id", "m1"); putString("href", "fd://shoppingbag") })
        val push = Robolectric.buildActivity(PushActionActivity::class.java,
            Intent(app, PushActionActivity::class.java).putExtra("push_jump_extra", message)).setup().get()
        assertTrue(shadowOf(nm).allNotifications.isEmpty())
        assertTrue(push.isFinishing)
        assertEquals(2, nextStarted()!!.getIntExtra(MainActivity.EXTRA_TAB, 0))
        // The click is reported to the server off the main looper, so the test polls real time for
        // up to 15 s instead of idling.
        val end = System.currentTimeMillis() + 15000
        while (server.list("push_clicks").size() == 0 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("m1", server.list("push_clicks")[0].asJsonObject["message_id"].asString)

        // Started with no push extra, the page falls back to opening the main screen.
        Robolectric.buildActivity(PushActionActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun linksOpenTheirScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.dispatchRouter(activity, "fd://shoppingbag")
        assertEquals(2, nextStarted()!!.getIntExtra(MainActivity.EXTRA_TAB, 0))
        // Path-style links become the products screen, with the query values passed on as string
        // extras.
        RouteManager.parseHref(activity, "fd://prirevik/category?id=5&title=Dresses")
        val list = nextStarted()!!
        assertEquals("com.prirevik.fd.module.products.CommonProductsActivity", list.component!!.className)
        assertEquals("5", list.getStringExtra("id"))
        // Plain web URLs open the in-app web page with the URL unchanged.
        RouteManager.parseHref(activity, "https://shop.example/help.html")
        val web = nextStarted()!!
        assertEquals(FDWebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://shop.example/help.html", web.getStringExtra("url"))
        RouteManager.parseHref(activity, "fd://unknown/page")
        assertNull(nextStarted())
    }
}

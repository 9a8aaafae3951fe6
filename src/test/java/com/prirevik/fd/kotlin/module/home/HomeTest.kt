/*
 * Tests MainActivity's home tab against the shop server, using ScreenKit for the server, opening
 * screens, waiting, laying out rows, reading texts and finding views by text. home() seeds server
 * data, stores a home config built from module JSON and opens MainActivity. It then waits until
 * the home list's row types equal the config's numeric "type" values in order. The tests check how
 * each module type renders, that a currency switch and a second home-tab tap re-render rows, that
 * countdowns expire into the next sale, and which screens row taps start. The last two tests drive
 * the top-pick view model and list screen directly, and kit.close() runs after each test.
 */
package com.prirevik.fd.kotlin.module.home

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.ec.AppTestRunner
import com.google.gson.JsonParser
import com.prirevik.fd.R
import com.prirevik.fd.ScreenKit
import com.prirevik.fd.bean.model.EventType
import com.prirevik.fd.bean.model.MessageEvent
import com.prirevik.fd.kotlin.module.search.SearchTagsAty
import com.prirevik.fd.manager.CurrencyManager
import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.bean.HomeModule
import com.prirevik.fd.base.adapter.BaseRecyclerViewAdapter
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.module.products.CommonProductsActivity
import com.prirevik.fd.kotlin.module.goodsdetail.v5.GoodsDetailActivityV5
import com.prirevik.fd.module.toppick.TopPickGoodsViewModel
import com.prirevik.fd.module.toppick.TopPickListActivity
import com.prirevik.fd.module.toppick.TopPickTabFragment
import com.prirevik.fd.utils.TrackerUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class HomeTest {
    private val kit = ScreenKit()
    /**
     * Set when home() opens the screen, then used for tab clicks and started intents.
     */
    private lateinit var activity: MainActivity

    @After
    fun close() = kit.close()

    @Suppress("UNCHECKED_CAST")
    private val RecyclerView.rows get() = (adapter as BaseRecyclerViewAdapter<HomeFragmentData>).data!!

    /** The home tab on the server's home config of these modules; waits for the config's rows. */
    private fun home(modules: String, data: String = "{}"): RecyclerView {
        kit.data(12, data)
        // Stores the given modules in the server state under "home", wrapped in a "modules" array.
        kit.server.state.add("home", JsonParser.parseString("""{"modules": [$modules]}"""))
        activity = kit.open(Robolectric.buildActivity(MainActivity::class.java))
        val rv = activity.mHomeSortRecyclerView!!
        // Only numeric types match, because a quoted value such as "flash_sale" begins with a
        // quote; so a 6001 module with string-typed items yields just [6001].
        val types = Regex("\"type\": ?(\\d+)").findAll(modules).map { it.groupValues[1].toInt() }.toList()
        // Requiring a home/config request as well as matching types means rows shown before the
        // server's config arrives can't end the wait.
        kit.waitFor("the server's rows") { kit.requests("home/config") > 0 && rv.rows.map { it.itemViewType } == types }
        return rv
    }

    private fun texts(rv: RecyclerView, type: Int) = kit.texts(kit.row(rv, rv.rows.indexOfFirst { it.itemViewType == type }))

    @Test
    fun rowsFollowTheServerConfigAndBackToTopShowsPastRowEight() {
        val link = """"items": [{"title": "L1", "href": "fd://prirevik/category?id=c"}]"""
        val rv = home("""{"type": 1001, $link}, {"type": 19001, "title": "Cats", $link}, {"type": 2001, $link},
            {"type": 4001, "title": "Daily", "goods_ids": [4, 5]}, {"type": 7001, $link}, {"type": 8001, "goods_ids": [6]},
            {"type": 9001, $link}, {"type": 10001, "title": "Theme", $link}, {"type": 13001, "title": "Clear", "goods_ids": [7]},
            {"type": 16001, $link}, {"type": 12002, "title": "Best"}""")
        val toTop = activity.findViewById<View>(R.id.iv_to_top)
        // Hidden at first; reading the last row, index 10, scrolls far enough for it to show, and
        // clicking it returns the first visible position to 0.
        assertEquals(View.INVISIBLE, toTop.visibility)
        assertEquals(listOf("L1"), texts(rv, 1001))
        assertEquals(listOf("Cats", "L1"), texts(rv, 19001))
        assertEquals(listOf("Daily", "$4.00", "$5.00"), texts(rv, 4001))
        CurrencyManager.get().selectedCurrencyValue = "EUR"
        EventBus.getDefault().post(MessageEvent(EventType.switchCurrency, null, null))
        // The switch-currency event re-renders the same row's prices with the euro sign.
        assertEquals(listOf("Daily", "€4.00", "€5.00"), texts(rv, 4001))
        // Restored so the rows read afterwards show dollar prices again.
        CurrencyManager.get().selectedCurrencyValue = "USD"
        assertTrue(texts(rv, 13001).containsAll(listOf("Clear", "$7.00")))
        assertEquals(listOf("Best"), texts(rv, 12002))
        assertEquals(View.VISIBLE, toTop.visibility)
        toTop.performClick()
        kit.idle()
        assertEquals(0, (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertTrue(TrackerUtils.events.any { it.kind == "goods_impression" && it.app?.pageCode == "homepage" })
        activity.findViewById<View>(R.id.tab_search).performClick()
        assertEquals(SearchTagsAty::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun aSecondTapOnTheShownHomeTabScrollsToTheTopAndRendersTheRowsAgain() {
        // Ten identical modules give ten rows, so laying out row 9 moves the first visible
        // position past 0.
        val daily = List(10) { """{"type": 4001, "title": "Daily", "goods_ids": [4, 5]}""" }.joinToString()
        val rv = home(daily)
        val layout = rv.layoutManager as LinearLayoutManager
        kit.row(rv, 9)
        assertTrue(layout.findFirstVisibleItemPosition() > 0)
        // Replaces the config with the same modules retitled, so the reload after the second home
        // tap shows up as the "Today" title.
        kit.server.state.add("home", JsonParser.parseString("""{"modules": [${daily.replace("Daily", "Today")}]}"""))
        activity.findViewById<View>(R.id.tab_home).performClick()
        kit.waitFor("the rows again") { (rv.rows.firstOrNull()?.config as? HomeModule)?.title == "Today" }
        kit.idle()
        assertEquals(0, layout.findFirstVisibleItemPosition())
        assertEquals(listOf("Today", "$4.00", "$5.00"), kit.texts(rv.findViewHolderForAdapterPosition(0)!!.itemView))
    }

    @Test
    fun changeShowsAnotherBatchOfTopPicks() {
        val rv = home("""{"type": 3001, "title": "Picks", "route_sn": "tp"}""", """{"top_picks": {"tp": [1,2,3,4,5,6,7,8,9,10,11,12]}}""")
        // Twelve picks are seeded; once the goods arrive, "Change" asks home/topPicks again and
        // the row shows a different batch of six priced goods.
        kit.waitFor("top picks") { texts(rv, 3001).size > 6 }
        val before = texts(rv, 3001)
        val asked = kit.requests("home/topPicks")
        kit.find(kit.row(rv, 0), "Change")!!.performClick()
        kit.waitFor("the next batch") { kit.requests("home/topPicks") > asked && texts(rv, 3001) != before }
        assertEquals(6, texts(rv, 3001).count { it.startsWith("$") })
    }

    @Test
    fun flashSaleCountdownReachingZeroLoadsTheNextSale() {
        val now = System.currentTimeMillis() / 1000
        // The first sale, for goods 3, ends 10 seconds from now; the second, for goods 9, ends an
        // hour later.
        val rv = home("""{"type": 5001, "title": "Flash"}""",
            """{"flash_sales": [{"end_time": ${now + 10}, "goods_ids": [3]}, {"end_time": ${now + 3600}, "goods_ids": [9]}]}""")
        kit.waitFor("the first sale") { texts(rv, 5001).contains("$3.00") }
        // The countdown in the row's second text reads between 00:00:00 and 00:00:10.
        assertTrue(texts(rv, 5001)[1].matches(Regex("00:00:(0\\d|10)")))
        kit.waitFor("the next sale") {
            // Advancing the main looper by 200 ms per check lets the countdown reach zero and load
            // the next sale, whose countdown then starts under an hour.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            texts(rv, 5001).contains("$9.00")
        }
        assertTrue(texts(rv, 5001)[1].startsWith("00:59:"))
    }

    @Test
    fun viewHistoryShowsFromFiveGoodsAndItsCloseRemovesIt() {
        val rv = home("""{"type": 17001, "title": "Seen"}""", """{"view_history": [1, 2, 3, 4]}""")
        kit.waitFor("history") { kit.requests("home/viewHistory") > 0 }
        // Four seen goods keep the row gone; a fifth plus a pause and resume makes it show.
        assertEquals(View.GONE, kit.row(rv, 0).visibility)
        kit.server.state.add("view_history", JsonParser.parseString("[1, 2, 3, 4, 5]"))
        kit.pauseAndResume()
        kit.waitFor("five goods") { kit.row(rv, 0).visibility == View.VISIBLE }
        assertEquals(listOf("Seen", "Close"), texts(rv, 17001).take(2))
        assertEquals(5, texts(rv, 17001).count { it.startsWith("$") })
        kit.find(kit.row(rv, 0), "Close")!!.performClick()
        kit.idle()
        // Close removes the row from the list's data, leaving it empty.
        assertTrue(rv.rows.isEmpty())
    }

    @Test
    fun bestSellingTabsShowTheirGoodsAndTheSaleTabGoesAtItsEnd() {
        val now = System.currentTimeMillis() / 1000
        // The Sale tab comes first and shows goods 3 while its sale lasts.
        val rv = home("""{"type": 6001, "items": [{"title": "Sale", "type": "flash_sale"}, {"title": "All", "route_sn": "bs"}]}""",
            """{"best_selling": {"bs": [2, 4]}, "flash_sales": [{"end_time": ${now + 10}, "goods_ids": [3]}]}""")
        kit.waitFor("the sale tab") { texts(rv, 6001) == listOf("Sale", "All", "G3", "$3.00") }
        kit.waitFor("the sale's end") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // When the sale ends, the Sale tab is dropped and All shows best-selling goods 2 and
            // 4.
            texts(rv, 6001) == listOf("All", "G2", "$2.00", "G4", "$4.00")
        }
    }

    @Test
    fun saleTabGoesAtItsEndWhileAllIsShown() {
        val now = System.currentTimeMillis() / 1000
        val rv = home("""{"type": 6001, "items": [{"title": "Sale", "type": "flash_sale"}, {"title": "All", "route_sn": "bs"}]}""",
            """{"best_selling": {"bs": [2, 4]}, "flash_sales": [{"end_time": ${now + 15}, "goods_ids": [3]}]}""")
        kit.waitFor("the sale tab") { texts(rv, 6001) == listOf("Sale", "All", "G3", "$3.00") }
        // Switching to All before the 15 seconds are up shows that the Sale tab is still dropped
        // at its end.
        kit.find(kit.row(rv, 0), "All")!!.performClick()
        kit.waitFor("the all tab") { texts(rv, 6001) == listOf("Sale", "All", "G2", "$2.00", "G4", "$4.00") }
        kit.waitFor("the sale's end") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            texts(rv, 6001) == listOf("All", "G2", "$2.00", "G4", "$4.00")
        }
    }

    @Test
    fun rowTapsOpenTheirScreens() {
        val rv = home("""{"type": 19001, "items": [{"title": "Dresses", "href": "fd://prirevik/category?id=d&title=Dresses"}]},
            {"type": 3001, "route_sn": "tp", "items": [{"title": "Tops", "route_sn": "tp"}]}, {"type": 5001}, {"type": 17001}""",
            """{"top_picks": {"tp": [1]}, "flash_sales": [{"end_time": 1893456000, "goods_ids": [3]}], "view_history": [1,2,3,4,5]}""")
        // Taps the view with the given text inside the first row of the given type.
        fun tap(type: Int, text: String) = kit.find(kit.row(rv, rv.rows.indexOfFirst { it.itemViewType == type }), text)!!.performClick()
        val started = shadowOf(activity)
        tap(19001, "Dresses")
        started.nextStartedActivity.let {
            assertEquals(CommonProductsActivity::class.java.name, it.component?.className)
            // The category href's "id" query parameter arrives as the "id" extra.
            assertEquals("d", it.getStringExtra("id"))
        }
        tap(3001, "Tops")
        assertEquals("tp", started.nextStartedActivity.getStringExtra("route_sn"))
        // The "View all" links appear only after the flash sale and history rows have loaded their
        // goods.
        kit.waitFor("flash sale and history") { texts(rv, 5001).contains("View all") && texts(rv, 17001).contains("View all") }
        tap(5001, "View all")
        assertEquals(FlashSaleActivity::class.java.name, started.nextStartedActivity.component?.className)
        tap(17001, "View all")
        assertEquals(ViewHistoryActivity::class.java.name, started.nextStartedActivity.component?.className)
    }

    @Test
    fun topPickPagesLoadUntilAnEmptyPage() {
        kit.data(12, """{"top_picks": {"tp": [1,2,3,4,5,6,7,8,9,10,11,12]}}""")
        val vm = TopPickGoodsViewModel()
        val pages = (1..3).map { page ->
            vm.topPickGoodsListLD.value = null
            vm.getTopPickGoodsData("tp", page)
            kit.waitFor("page $page") { vm.topPickGoodsListLD.value != null }
            vm.topPickGoodsListLD.value!!.let { it.after to it.goods_list!!.map { goods -> goods.name } }
        }
        // Pages hold ten goods: page 1 gives G1–G10 with after 2, page 2 gives G11–G12 with after
        // 3, and page 3 gives nothing with after 4.
        assertEquals(listOf(2 to (1..10).map { "G$it" }, 3 to listOf("G11", "G12"), 4 to emptyList<String>()), pages)
        assertEquals(listOf("tp"), kit.server.requests.filter { it.path == "toppick/goods" }.map { it.param("route_sn") }.distinct())
    }

    @Test
    fun topPickTabShowsItsGoodsOpensDetailAndTheAddToCartDialog() {
        kit.data(12, """{"top_pick_categories": [{"route_sn": "tp", "title": "Tp"}], "top_picks": {"tp": [3, 4]}}""")
        // Index 2 is the goods shown as G3 at $3.00, so a market price of 6 gives the "-50%"
        // label.
        kit.server.state.getAsJsonArray("goods")[2].asJsonObject.addProperty("market_price_exchange", "6")
        val list = kit.open(Robolectric.buildActivity(TopPickListActivity::class.java,
            android.content.Intent().putExtra("route_sn", "tp")))
        kit.waitFor("the tab's goods") { list.findViewById<RecyclerView>(R.id.rv_top_pick_content)?.adapter?.itemCount == 2 }
        val rv = list.findViewById<RecyclerView>(R.id.rv_top_pick_content)
        val row = kit.row(rv, 0)
        assertTrue(kit.texts(row).containsAll(listOf("G3", "-50%")))
        row.performClick()
        kit.idle()
        assertEquals(GoodsDetailActivityV5::class.java.name, shadowOf(list).nextStartedActivity.component?.className)
        val tab = list.supportFragmentManager.fragments.filterIsInstance<TopPickTabFragment>().single()
        ((row as android.view.ViewGroup).getChildAt(1) as android.view.ViewGroup).getChildAt(2).let { it as android.view.ViewGroup }
            .getChildAt(1).performClick()
        // The dialog opens in the tab fragment's child fragment manager, not the activity's.
        kit.waitFor("the add-to-cart dialog") { tab.childFragmentManager.findFragmentByTag("add2cart") != null }
    }
}

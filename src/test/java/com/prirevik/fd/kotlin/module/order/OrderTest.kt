/*
 * Robolectric tests that drive the order screens (list tabs, status timeline, detail and cancel)
 * against the shop server seeded from the ShopData JSON on the class. Each test builds an activity
 * from intent extras and uses waitFor until asynchronous loading has filled the views, then
 * asserts on what is shown. The cancel test also reads the server's state back through order().
 * signIn runs before every test, so every screen asks as user 1. RecyclerViews are measured and
 * laid out by hand, because getChildAt only returns rows that layout has created.
 */
package com.prirevik.fd.kotlin.module.order

import com.prirevik.fd.waitFor
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevik.ec.AppTestRunner
import com.prirevik.ec.ShopData
import com.prirevik.fd.R
import com.prirevik.fd.base.adapter.VpFragStateAdp
import com.prirevik.fd.hawk.Hawk
import com.prirevik.fd.kotlin.module.order.cancel.OrderCancelActivity
import com.prirevik.fd.module.order.orderdetail.OrderDetailActivity
import com.prirevik.fd.module.order.orderstatus.OrderStatusAty
import com.prirevik.fd.widget.RtlViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shopserver.ShopServer

@RunWith(AppTestRunner::class)
@ShopData("""{"users": [{"user_id": "1", "token": "t1"}, {"user_id": "2", "token": "t2"}],
 "cancel_reasons": [{"code": 101, "content": "Wrong size"}, {"code": 105, "content": "Other reason"}],
 "orders": [{"order_sn": "U1", "user_id": "1", "order_status_id": 1, "order_amount": "10.00"},
  {"order_sn": "P1", "user_id": "1", "order_status_id": 3, "order_amount": "20.00"},
  {"order_sn": "S1", "user_id": "1", "order_status_id": 4, "order_time": "2024-04-20 09:00:00", "order_amount": "24.00",
   "goods_amount": "20.00", "shipping_fee": "4.00", "goods_list": [{"rec_id": "21", "goods_name": "Cotton T-shirt", "goods_number": "2"}],
   "packages": [{"packageIndex": "Package 1", "shipmentId": "TRK123", "carrierUrl": "https://carrier.example/TRK123", "shipmentStatus": 1}],
   "status_history": [{"dateTime": "2024-04-20 09:05:00", "status": "Paid"}, {"dateTime": "2024-04-21 15:00:00", "status": "Shipped"}]},
  {"order_sn": "R1", "user_id": "1", "order_status_id": 5, "goods_list": [{"rec_id": "31"}, {"rec_id": "32", "commented": true}]},
  {"order_sn": "C1", "user_id": "1", "order_status_id": 0}, {"order_sn": "X1", "user_id": "2", "order_status_id": 1}]}""")
class OrderTest {
    /**
     * The server is looked up in the "shop.server" system property on every access, so each use
     * sees whatever instance the runner stored there; the cast throws if none is set.
     */
    private val server get() = System.getProperties()["shop.server"] as ShopServer


    /**
     * Reads the live server state rather than the screen. single throws unless exactly one order
     * has this order_sn, so a duplicated or missing order fails loudly.
     */
    private fun order(sn: String) = server.state.getAsJsonArray("orders").map { it.asJsonObject }.single { it.get("order_sn").asString == sn }

    @Before
    fun signIn() {
        // t1 is user 1's token in the seed data, which is why X1 (owned by user 2) is absent from
        // every expected list below.
        Hawk.put("user_token", "t1")
    }

    /**
     * Takes the page fragment at currentItem from the pager's fragment adapter and treats its
     * root's first child as the order list; a missing order_sn becomes "". requireView throws if
     * that page has no view yet.
     */
    private fun shownOrders(pager: RtlViewPager): List<String> {
        val page = (pager.adapter as VpFragStateAdp).getItem(pager.currentItem).requireView() as ViewGroup
        return ((page.getChildAt(0) as RecyclerView).adapter as OrderStatusListPL).orders.map { it.order_sn.orEmpty() }
    }

    @Test
    fun listStartsOnTheTabOfTypeOrOrderTypeAndEachTabListsItsStatus() {
        // Extra "type" 1 selects the tab at index 1, the one that lists U1.
        val list = Robolectric.buildActivity(OrderListActivity::class.java, Intent().putExtra("type", 1)).setup().get()
        val pager = list.findViewById<RtlViewPager>(R.id.viewpager)
        assertEquals(1, pager.currentItem)
        // Tab index to content: 0 lists every order of user 1, and tabs 1 to 5 list status ids 1,
        // 3, 4, 5 and 0. For example, tab 2 shows only P1, whose order_status_id is 3.
        val expected = listOf(listOf("U1", "P1", "S1", "R1", "C1"), listOf("U1"), listOf("P1"), listOf("S1"), listOf("R1"), listOf("C1"))
        expected.forEachIndexed { tab, orders ->
            list.selectTab(tab)
            // Both sides are sorted, so the order of rows on a page does not matter. Each tab
            // loads on its own, hence the wait per tab.
            waitFor("tab $tab") { shownOrders(pager).sorted() == orders.sorted() }
        }
        // On the tab at index 4, R1's card shows one goods row out of two; the goods with rec_id
        // 32 is marked commented in the seed.
        val reviewPage = (pager.adapter as VpFragStateAdp).getItem(4).requireView() as ViewGroup
        val card = (reviewPage.getChildAt(0) as RecyclerView).getChildAt(0)
        assertEquals(1, card.findViewById<RecyclerView>(R.id.order_goods_recyclerview).adapter!!.itemCount)

        // "orderType" "comment" must land on the same tab as TYPE_ORDER_RECEIVED, even though no
        // "type" extra is given.
        val comment = Robolectric.buildActivity(OrderListActivity::class.java, Intent().putExtra("orderType", "comment")).setup().get()
        assertEquals(OrderListActivity.TYPE_ORDER_RECEIVED, comment.findViewById<RtlViewPager>(R.id.viewpager).currentItem)
    }

    @Test
    fun statusTimelineAddsThePlacedRowLast() {
        // order_place_time supplies the time shown on the "Order placed" row that the screen adds
        // itself.
        val activity = Robolectric.buildActivity(OrderStatusAty::class.java, Intent().putExtra("order_sn", "S1")
            .putExtra("order_place_time", "2024-04-20 09:00:00")).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.order_status_recycler)
        // Two status_history entries plus the added placed row make 3.
        waitFor("timeline") { rows.adapter?.itemCount == 3 }
        // Without measure and layout the RecyclerView creates no child views, and getChildAt(0)
        // would be null.
        rows.measure(0, 0); rows.layout(0, 0, 720, 1280)
        fun text(row: Int, id: Int) = rows.getChildAt(row).findViewById<TextView>(id).text.toString()
        // The newest history entry comes first and its dot is selected; the placed row comes last
        // at index 2.
        assertEquals("Shipped", text(0, R.id.order_status_item_content_text))
        assertTrue(rows.getChildAt(0).findViewById<View>(R.id.order_staus_item_dot_img).isSelected)
        assertEquals("Order placed", text(2, R.id.order_status_item_content_text))
        assertEquals("2024-04-20 09:00:00", text(2, R.id.order_status_item_time_text))
    }

    @Test
    fun detailShowsTotalsAndPackagesAndCopiesTheTrackingNumber() {
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, Intent().putExtra("order_sn", "S1")).setup().get()
        // The dollar sign is escaped so the Kotlin string holds a literal "$". S1's order_amount
        // 24.00 is the goods amount 20.00 plus the 4.00 shipping fee.
        waitFor("detail") { activity.findViewById<TextView>(R.id.tv_total_price).text == "\$24.00" }
        assertEquals("\$20.00", activity.findViewById<TextView>(R.id.tv_subtotal_price).text.toString())
        assertEquals("\$4.00", activity.findViewById<TextView>(R.id.tv_shipping_price).text.toString())
        val rows = activity.findViewById<RecyclerView>(R.id.order_goods_recyclerview)
        rows.measure(0, 0); rows.layout(0, 0, 720, 1280)
        // Row 0 is the package row carrying the shipment id, and the goods rows follow from row 1.
        val pkg = rows.getChildAt(0)
        assertEquals("TRK123", pkg.findViewById<TextView>(R.id.track_number_content).text.toString())
        assertEquals("Cotton T-shirt", rows.getChildAt(1).findViewById<TextView>(R.id.goods_name).text.toString())
        // The copy button in the package row puts the shipment id on the system clipboard, which
        // the next lines read back.
        pkg.findViewById<View>(R.id.copy_order_sn).performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("TRK123", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun cancelWithOtherReasonNeedsTextThenCancelsTheOrderOnTheServer() {
        // P1 has status 3 and an amount of 20.00, which appears as the refund amount.
        val activity = Robolectric.buildActivity(OrderCancelActivity::class.java, Intent().putExtra("order_sn", "P1")).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor("reasons") { rows.adapter?.itemCount == 2 }
        assertEquals("Refund amount: \$20.00", activity.findViewById<TextView>(R.id.tv_refund_amount).text.toString())
        rows.measure(0, 0); rows.layout(0, 0, 720, 1280)
        // Row 1 is the second reason, code 105. Idling the main looper runs the posted update that
        // shows its text field.
        rows.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val other = rows.getChildAt(1).findViewById<EditText>(R.id.others_reason)
        assertEquals(View.VISIBLE, other.visibility)
        // Submitting with "Other reason" but no text shows a toast and leaves P1 at status 3 on
        // the server.
        activity.findViewById<View>(R.id.submit_btn).performClick()
        assertEquals("Please tell us the reason", ShadowToast.getTextOfLatestToast())
        assertEquals(3, order("P1").get("order_status_id").asInt)

        // Once text is typed, submitting finishes the screen, sets P1 to status 0 and stores the
        // typed text as cancel_reason.
        other.setText("Ordered twice")
        activity.findViewById<View>(R.id.submit_btn).performClick()
        waitFor("cancel") { activity.isFinishing }
        assertEquals(0, order("P1").get("order_status_id").asInt)
        assertEquals("Ordered twice", order("P1").get("cancel_reason").asString)
    }
}

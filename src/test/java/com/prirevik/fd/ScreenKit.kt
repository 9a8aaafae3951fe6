/*
 * Opens screens for a test and keeps their controllers, so that close can pause, stop and destroy
 * each one afterwards. data seeds the server state the screens will load. waitFor treats a check
 * that throws as false, so checks may call row, whose !! throws while a row is not laid out. texts
 * and find walk the view tree depth-first, in child order.
 */
package com.prirevik.fd

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import shopserver.ShopServer
import java.time.Duration

/** Screens under test against the shop server replacement; close() destroys what open() started. */
class ScreenKit {
    val server get() = System.getProperties()["shop.server"] as ShopServer
    private val opened = ArrayList<ActivityController<*>>()

    /** Goods 1..[n] named "G<n>" priced <n>, and [json] merged into the server state. */
    fun data(n: Int, json: String = "{}") {
        // add on a JsonObject replaces an existing key, so any goods already in the state are
        // dropped. For example, n = 2 gives goods 1 and 2, named G1 and G2 and priced "1" and "2".
        server.state.add("goods", JsonArray().apply {
            (1..n).forEach { add(JsonParser.parseString("""{"virtual_goods_id":$it,"goodsType":1,"name":"G$it","shop_price_exchange":"$it","isOnSale":"1"}""")) }
        })
        // Each top-level key of json replaces the same key in the state. json must be an object,
        // or asJsonObject throws.
        JsonParser.parseString(json).asJsonObject.entrySet().forEach { server.state.add(it.key, it.value) }
    }

    /**
     * The controller is recorded before setup, so even an activity whose setup throws is closed
     * later.
     */
    fun <A : Activity> open(controller: ActivityController<A>): A = controller.also { opened.add(it) }.setup().get()

    /** The last opened screen goes to the background and comes back. */
    fun pauseAndResume() = opened.last().pause().resume()

    /**
     * Each teardown runs inside runCatching, so one that fails does not stop the rest; they run in
     * opening order.
     */
    fun close() = opened.forEach { runCatching { it.pause().stop().destroy() } }

    /** Runs the main looper a frame on. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        // A check that throws (a row not laid out yet) counts as not yet.
        while (!runCatching(check).getOrDefault(false)) {
            // The cause is the exception from one more run of the check, if it throws, to show why
            // the check never held.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what", runCatching(check).exceptionOrNull())
            idle()
            Thread.sleep(20)
        }
    }

    fun requests(path: String) = server.requests.count { it.path == path }

    fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        // Empty texts are dropped here, unlike in the package-level texts helper.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The row at [position] of [rv], scrolled into view. */
    fun row(rv: RecyclerView, position: Int): View {
        // idle lets layout run so that the holder for the scrolled-to position exists. The !!
        // throws while it does not, which waitFor counts as not yet.
        rv.scrollToPosition(position)
        idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The first view under [root] showing [text]. */
    fun find(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }
}

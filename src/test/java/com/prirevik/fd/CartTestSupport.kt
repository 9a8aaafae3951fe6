/*
 * Shared helpers for tests run by AppTestRunner. They reach the running test's shop server through
 * the shop.server System property, read its cart state, and drive the main looper. waitFor
 * alternates looper idling with real sleep until a condition holds, because server answers are
 * posted to the main thread. texts flattens a view tree so tests can assert on what is shown.
 */
package com.prirevik.fd

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer
import java.time.Duration

/** Two goods (101: red 11 / blue 12 in S 21 / M 22; 102: white 13 in M 22, L 23 off sale), for @ShopData. */
const val TEST_GOODS = """"goods": [
 {"virtual_goods_id": 101, "goods_id": 1, "name": "Wrap dress", "thumb": "d", "shop_price": "20.00", "market_price": "30.00", "lowSkuAmount": "3",
  "colors": [{"style_id": 11, "value": "Red", "gallery": ["r1", "r2"]}, {"style_id": 12, "value": "Blue", "gallery": ["b1"]}],
  "sizes": [{"style_id": 21, "value": "S", "details": [{"name": "Bust", "value": "84"}]}, {"style_id": 22, "value": "M"}],
  "skus": [{"color": 11, "size": 21, "stock": 20}, {"color": 11, "size": 22, "stock": 2}, {"color": 12, "size": 21, "stock": 20, "shop_price": "18.00"},
           {"color": 12, "size": 22, "stock": 20}]},
 {"virtual_goods_id": 102, "goods_id": 2, "name": "Linen shirt", "thumb": "s", "shop_price": "10.00", "market_price": "10.00",
  "colors": [{"style_id": 13, "value": "White"}], "sizes": [{"style_id": 22, "value": "M"}, {"style_id": 23, "value": "L"}],
  "skus": [{"color": 13, "size": 22, "stock": 20}, {"color": 13, "size": 23, "stock": 20, "on_sale": false}]}]"""

/**
 * Read anew on every access, so it always gives the server of the test now running. The cast fails
 * when no server is set.
 */
val server get() = System.getProperties()["shop.server"] as ShopServer

/** The request user's cart lines on the server. */
fun cartOf(user: String = "guest") = server.state.getAsJsonObject("carts").getAsJsonArray(user).map { it.asJsonObject }

fun JsonObject.num(key: String) = get(key).asInt

/**
 * idleFor also moves the looper's clock on by ms, so delayed messages that fall due within that
 * time run too.
 */
fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Lets the main thread run (server answers arrive on it) until [check] holds. */
fun waitFor(what: String, check: () -> Boolean) {
    // The limit is 15 s of real time, measured by the wall clock rather than the looper's clock.
    val end = System.currentTimeMillis() + 15000
    while (!check()) {
        // The message lists the path of every request the server has had, which shows how far the
        // app got.
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what " + server.requests.map { it.path })
        idle(20)
        Thread.sleep(20)
    }
}

fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    // Unlike ScreenKit.texts, an empty TextView gives an empty string here, so list sizes include
    // it.
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun Activity.texts() = window.decorView.texts()

// Stand-in for the shop's server: the user's orders (list per tab, detail, status history, cancel,
// receipt, buy again). Status ids: 0 canceled, 1 unpaid, 2 paid, 3 preparing, 4 shipped, 5 received.
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val STATUS_NAMES = mapOf(0 to "Canceled", 1 to "Unpaid", 2 to "Paid", 3 to "Preparing", 4 to "Shipped", 5 to "Received")

private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

private fun ShopServer.order(req: Req): JsonObject = ordersOf(currentUser(req))
    .firstOrNull { it.get("order_sn").asString == req.param("order_sn") } ?: throw ApiError(20001, "No such order")

private fun JsonObject.status() = get("order_status_id").asInt

/** Moves the order to [status], noting [text] (the status name when null) in its history. */
private fun JsonObject.changeStatus(status: Int, text: String? = null) {
    addProperty("order_status_id", status)
    (getAsJsonArray("status_history") ?: JsonArray().also { add("status_history", it) }).add(JsonObject().apply {
        addProperty("dateTime", now())
        addProperty("status", text ?: STATUS_NAMES[status])
    })
}

private fun JsonObject.goods() = (getAsJsonArray("goods_list") ?: JsonArray()).map { it.asJsonObject }

fun ShopServer.orderRoutes() {
    // Tabs: 0 all, 1 unpaid, 2 preparing, 3 shipped, 4 to review (only the goods not reviewed yet), 7 canceled.
    route("order/list") { req ->
        val orders = ordersOf(currentUser(req)).sortedByDescending { it.get("order_time")?.asString }
        when (val type = req.int("type")) {
            0 -> orders
            4 -> orders.filter { it.status() == 5 }.mapNotNull { order ->
                val goods = order.goods().filter { it.get("commented")?.asBoolean != true }
                if (goods.isEmpty()) null else order.deepCopy().apply { add("goods_list", JsonArray().apply { goods.forEach { add(it) } }) }
            }
            else -> orders.filter { it.status() in (mapOf(1 to setOf(1), 2 to setOf(2, 3), 3 to setOf(4), 7 to setOf(0))[type] ?: emptySet()) }
        }
    }

    route("order/detail") { req -> order(req).deepCopy().apply { addProperty("order_status", STATUS_NAMES[status()]) } }

    // Newest first; the client adds the "placed" row itself.
    route("order/status") { req ->
        JsonObject().apply { add("status_list", JsonArray().apply { order(req).getAsJsonArray("status_history")?.reversed()?.forEach { add(it) } }) }
    }

    // A paid order gets its amount back; an unpaid one nothing.
    route("order/cancel_reasons") { req ->
        val order = order(req)
        JsonObject().apply {
            addProperty("refund_amount", if (order.status() in 2..3) order.get("order_amount").asString else "0.00")
            add("reasons", list("cancel_reasons"))
        }
    }

    route("order/cancel") { req ->
        val order = order(req)
        if (order.status() !in 1..3) throw ApiError(20002, "This order can no longer be canceled")
        val code = req.int("reason_code", -1)
        if (list("cancel_reasons").none { it.asJsonObject.get("code").asInt == code }) throw ApiError(20003, "Please choose a reason")
        val reason = req.param("reason").orEmpty().trim()
        if (reason.isEmpty()) throw ApiError(20004, "Please tell us the reason")
        if (order.status() in 2..3) order.addProperty("refundStatus", 1)
        order.addProperty("cancel_reason", reason)
        order.changeStatus(0, "Canceled: $reason")
        null
    }

    route("order/receive") { req ->
        val order = order(req)
        if (order.status() != 4) throw ApiError(20005, "This order has not been shipped")
        order.changeStatus(5)
        null
    }

    // Buy again: the order's goods (or only the goods rec_id) go back into the user's cart.
    route("order/reorder") { req ->
        val order = order(req)
        val recId = req.param("rec_id").orEmpty()
        val goods = order.goods().filter { recId.isEmpty() || it.get("rec_id").asString == recId }
        if (goods.isEmpty()) throw ApiError(20006, "No such goods")
        val cart = userList("carts", req)
        goods.forEach { g ->
            val newRecId = maxOf(state.int("next_rec_id"), cart.maxOfOrNull { it.asJsonObject.int("rec_id") + 1 } ?: 1)
            state.addProperty("next_rec_id", newRecId + 1)
            cart.add(JsonObject().apply {
                addProperty("rec_id", newRecId)
                for (key in listOf("virtual_goods_id", "color_id", "size_id")) addProperty(key, g.int(key))
                addProperty("goods_number", g.str("goods_number")?.toIntOrNull() ?: 1)
                addProperty("is_select", 1)
            })
        }
        goods.size
    }
}

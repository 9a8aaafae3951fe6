// Stand-in for the shop's server: push click reports, addresses, notification settings, rewards
// and goods detail.
package shopserver

import com.google.gson.JsonObject

fun ShopServer.miscRoutes() {
    // A tapped push notification; kept in "push_clicks".
    route("push/click") { req ->
        list("push_clicks").add(JsonObject().apply { addProperty("message_id", req.param("message_id")) })
        null
    }

    // The user's notification switches ("notification_settings"); a kind never set is off.
    val kinds = listOf("order_info", "promotions_and_sales", "msg_reminder", "check_in", "ticket", "sports")
    fun notificationSettings(): JsonObject {
        val saved = state.getAsJsonObject("notification_settings") ?: JsonObject().also { state.add("notification_settings", it) }
        kinds.filter { !saved.has(it) }.forEach { saved.addProperty(it, false) }
        return saved
    }
    route("notification/settings") { notificationSettings() }
    route("notification/update") { req ->
        val type = req.param("type")
        if (type !in kinds) throw ApiError(400, "unknown notification kind: $type")
        notificationSettings().apply { addProperty(type, req.param("open") == "true") }
    }

    // The rewards page ("rewards": checkIn, pointsTaskList, tips); the user's points are "points".
    fun rewards(): JsonObject {
        val rewards = state.getAsJsonObject("rewards") ?: JsonObject().also { state.add("rewards", it) }
        val checkIn = rewards.getAsJsonObject("checkIn") ?: JsonObject().also { rewards.add("checkIn", it) }
        checkIn.addProperty("ownPoints", (state.get("points")?.asInt ?: 0).toString())
        return rewards
    }
    route("rewards/page") { rewards() }
    route("rewards/remind") { req -> rewards().apply { getAsJsonObject("checkIn").addProperty("pushIsOpen", req.param("open") == "true") } }
}

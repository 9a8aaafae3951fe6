// Stand-in for the shop's server: push click reports, addresses, notification settings, rewards
// and goods detail.
package shopserver

import com.google.gson.JsonArray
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

    // Countries ("countries": region_id, region_code, region_name) and their states ("regions":
    // lists keyed by the country's region_id).
    route("address/countries") { list("countries") }
    route("address/regions") { req -> state.getAsJsonObject("regions")?.getAsJsonArray(req.param("region_id")) ?: JsonArray() }

    // The user's addresses ("addresses"); the first one, or one saved as default, is the default.
    route("address/list") { list("addresses") }
    route("address/save") { req ->
        val required = listOf("first_name", "last_name", "tel", "country_id", "province", "city", "address1", "zipcode")
        required.firstOrNull { req.param(it).isNullOrBlank() }?.let { throw ApiError(400, "$it is required") }
        val addresses = list("addresses")
        val id = req.param("address_id")
        val old = addresses.firstOrNull { it.asJsonObject["address_id"].asString == id }
        if (id != null && old == null) throw ApiError(404, "no such address: $id")
        val saved = JsonObject()
        req.params.forEach { (key, value) -> if (key != "lang" && key != "currency") saved.addProperty(key, value) }
        saved.addProperty("address_id", id ?: ((addresses.maxOfOrNull { it.asJsonObject["address_id"].asInt } ?: 0) + 1).toString())
        val isDefault = req.param("is_default") == "true" || addresses.size() == 0 || addresses.size() == 1 && old != null
        if (isDefault) addresses.forEach { it.asJsonObject.addProperty("is_default", false) }
        saved.addProperty("is_default", isDefault)
        if (old != null) addresses.set(addresses.indexOf(old), saved) else addresses.add(saved)
        saved
    }
    route("address/delete") { req ->
        val addresses = list("addresses")
        val old = addresses.firstOrNull { it.asJsonObject["address_id"].asString == req.param("address_id") }
            ?: throw ApiError(404, "no such address: ${req.param("address_id")}")
        addresses.remove(old)
        if (old.asJsonObject["is_default"].asBoolean && addresses.size() > 0) addresses[0].asJsonObject.addProperty("is_default", true)
        addresses
    }
}

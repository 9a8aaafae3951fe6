// Stand-in for the shop's server: push click reports, addresses, notification settings, rewards
// and goods detail.
package shopserver

import com.google.gson.Gson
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
    route("region/countries") { list("countries") }
    route("address/regions") { req -> state.getAsJsonObject("regions")?.getAsJsonArray(req.param("region_id")) ?: JsonArray() }

    // The user's addresses ("addresses"); the first one, or one saved as default, is the default.
    route("address/list") { req -> userList("addresses", req) }
    route("address/save") { req ->
        val required = listOf("first_name", "last_name", "tel", "country_id", "province", "city", "address1", "zipcode")
        required.firstOrNull { req.param(it).isNullOrBlank() }?.let { throw ApiError(400, "$it is required") }
        val addresses = userList("addresses", req)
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
        val addresses = userList("addresses", req)
        val old = addresses.firstOrNull { it.asJsonObject["address_id"].asString == req.param("address_id") }
            ?: throw ApiError(404, "no such address: ${req.param("address_id")}")
        addresses.remove(old)
        if (old.asJsonObject["is_default"].asBoolean && addresses.size() > 0) addresses[0].asJsonObject.addProperty("is_default", true)
        addresses
    }

    // Goods detail: the goods ("goods": colours with their pictures, sizes with their measurements,
    // SKUs by colour and size with their stock, outfits and description) and the page's own data
    // ("goods_detail": banners, shopping security texts, the 24-hour shipping text).
    route("goods/detail") { req ->
        val g = goodsById(req.int("virtual_goods_id")) ?: throw ApiError(1, "This item is no longer available")
        val page = state.getAsJsonObject("goods_detail") ?: JsonObject()
        val colors = g.objects("colors").map { c ->
            mapOf("style_id" to c["style_id"].asInt, "value" to c["value"]?.asString, "rgb" to c["rgb"]?.asString,
                "img64" to c["img64"]?.asString, "gallery" to (c.getAsJsonArray("gallery") ?: JsonArray()).mapIndexed { i, pic ->
                    mapOf("img_id" to i + 1, "goods_id" to g["goods_id"]?.asInt, "img_full_url" to pictureUrl(pic.asString))
                })
        }
        mapOf("product" to productJson(g).apply { add("goods_colors", gson.toJsonTree(colors)) },
            "color_style" to mapOf("attrList" to colors),
            "size_style" to mapOf("attrList" to g.objects("sizes").map {
                mapOf("style_id" to it["style_id"].asInt, "value" to it["value"]?.asString, "size_data_update" to it["details"])
            }),
            "collocation" to (g.getAsJsonArray("outfits") ?: JsonArray()).mapNotNull { goodsById(it.asInt)?.let { o -> productJson(o) } },
            "description" to g["description"], "detailCode" to page["banners"], "isClearanceSale" to (page["clearance_sale"]?.asBoolean ?: false),
            "appDetailWorryFree" to page["worry_free"]?.asString, "appDetailWorryFreeTips" to page["worry_free_tips"]?.asString,
            "appDetailSecurePayment" to page["secure_payment"]?.asString, "appDetailSecurePaymentTips" to page["secure_payment_tips"]?.asString)
    }
    route("goods/copywriting") { mapOf("copyWriting" to mapOf("shipping_24" to state.getAsJsonObject("goods_detail")?.get("shipping_24")?.asString)) }
}

private val gson = Gson()

private fun ShopServer.goodsById(id: Int) = list("goods").map { it.asJsonObject }.firstOrNull { it["virtual_goods_id"].asInt == id }

/** The goods as the app reads it: prices in the shop's currency, its SKUs keyed "<size>_<colour>". */
private fun ShopServer.productJson(g: JsonObject) = JsonObject().apply {
    for (key in listOf("virtual_goods_id", "goods_id", "name", "shop_price", "isShoe", "lowSkuAmount", "is_flash_sale", "salesVolume"))
        g.get(key)?.let { add(key, it) }
    addProperty("goods_thumb", pictureUrl(g["thumb"]?.asString))
    addProperty("shop_price_exchange", g["shop_price"]?.asString)
    addProperty("market_price_exchange", g["market_price"]?.asString)
    addProperty("isOnSale", if (g["is_on_sale"]?.asBoolean == false) "0" else "1")
    add("skuInfo", gson.toJsonTree(g.objects("skus").map {
        mapOf("size_color" to "${it["size"].asInt}_${it["color"].asInt}", "shop_price" to (it["shop_price"] ?: g["shop_price"])?.asString,
            "market_price" to (it["market_price"] ?: g["market_price"])?.asString, "is_on_sale" to (it["on_sale"]?.asBoolean ?: true),
            "sku_amount" to it["stock"]?.asInt?.toString(), "showShipping" to (it["shipping_24"]?.asBoolean ?: false))
    }))
}

// Stand-in for the shop server: the goods' colours, sizes, stock and pictures; each user's cart
// (the guest's without a sign-in token) with its totals, tips, coupons and recommendations; moving
// cart lines to the wishlist.
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.util.Locale

fun JsonObject.int(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asInt ?: 0
fun JsonObject.double(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
fun JsonObject.objects(key: String): List<JsonObject> = getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()
fun money(value: Double): String = String.format(Locale.US, "%.2f", value)
fun jsonArray(items: List<Any?>) = JsonArray().apply { items.forEach { add(com.google.gson.Gson().toJsonTree(it)) } }

/** Whose data a request is about: the user holding its token, "guest" without one. */
fun ShopServer.userKey(req: Req): String {
    val token = req.headers["token"] ?: return "guest"
    return list("users").map { it.asJsonObject }.firstOrNull { it.str("token") == token }?.str("user_id")
        ?: throw ApiError(401, "invalid token")
}

/** The list kept for the request's user under state[name]. */
fun ShopServer.userList(name: String, req: Req): JsonArray {
    val all = state.getAsJsonObject(name) ?: JsonObject().also { state.add(name, it) }
    val key = userKey(req)
    return all.getAsJsonArray(key) ?: JsonArray().also { all.add(key, it) }
}

fun ShopServer.goods(virtualGoodsId: Int) =
    list("goods").map { it.asJsonObject }.firstOrNull { it.int("virtual_goods_id") == virtualGoodsId }

fun ShopServer.pictureUrl(name: String?) = url + "picture?name=" + name

fun JsonObject.sku(color: Int, size: Int) = objects("skus").firstOrNull { it.int("color") == color && it.int("size") == size }

/** A cart line's goods and SKU, and what one of it costs (the SKU's price, else the goods'). */
class CartLine(val line: JsonObject, val goods: JsonObject) {
    val sku = goods.sku(line.int("color_id"), line.int("size_id"))
    val number get() = line.int("goods_number")
    val selected get() = line.int("is_select") == 1
    val price get() = (sku?.str("shop_price") ?: goods.str("shop_price"))?.toDouble() ?: 0.0
    val marketPrice get() = (sku?.str("market_price") ?: goods.str("market_price"))?.toDouble() ?: price
}

fun ShopServer.cartLines(req: Req) = userList("carts", req).map { it.asJsonObject }
    .mapNotNull { line -> goods(line.int("virtual_goods_id"))?.let { CartLine(line, it) } }

fun ShopServer.settings(): JsonObject = state.getAsJsonObject("cart_settings") ?: JsonObject()

/** The goods as lists and the add-to-cart dialog read it (prices already in the shop's currency). */
fun ShopServer.goodsJson(g: JsonObject) = JsonObject().apply {
    for (key in listOf("virtual_goods_id", "goods_id", "cat_id", "name", "shop_price", "isShoe", "lowSkuAmount", "commentAvgSize", "elasticity"))
        g.get(key)?.let { add(key, it) }
    addProperty("goods_thumb", pictureUrl(g.str("thumb")))
    addProperty("shop_price_exchange", g.str("shop_price"))
    addProperty("origin_shop_price_exchange", g.str("shop_price"))
    addProperty("market_price_exchange", g.str("market_price"))
    addProperty("isOnSale", if (g.has("is_on_sale") && !g.get("is_on_sale").asBoolean) "0" else "1")
    add("skuInfo", jsonArray(g.objects("skus").map {
        mapOf("size_color" to "${it.int("size")}_${it.int("color")}", "shop_price" to (it.str("shop_price") ?: g.str("shop_price")),
            "origin_shop_price" to (it.str("shop_price") ?: g.str("shop_price")),
            "market_price" to (it.str("market_price") ?: g.str("market_price")),
            "is_on_sale" to (it.get("on_sale")?.asBoolean ?: true), "sku_amount" to it.int("stock").toString())
    }))
}

/** The XY activity (buy "need" of its goods, get "discount" off) a goods is in. */
fun ShopServer.xyActivity(virtualGoodsId: Int) = list("xy_activities").map { it.asJsonObject }
    .firstOrNull { a -> a.getAsJsonArray("goods").any { it.asInt == virtualGoodsId } }

fun ShopServer.cartLineJson(c: CartLine) = JsonObject().apply {
    val color = c.goods.objects("colors").firstOrNull { it.int("style_id") == c.line.int("color_id") }
    val size = c.goods.objects("sizes").firstOrNull { it.int("style_id") == c.line.int("size_id") }
    addProperty("recId", c.line.int("rec_id"))
    addProperty("virtualGoodsId", c.goods.int("virtual_goods_id"))
    addProperty("goodsId", c.goods.int("goods_id"))
    addProperty("goodsName", c.goods.str("name"))
    addProperty("goodsThumb", pictureUrl(color?.getAsJsonArray("gallery")?.firstOrNull()?.asString ?: c.goods.str("thumb")))
    addProperty("goodsNumber", c.number.toString())
    addProperty("shopPrice", money(c.price))
    addProperty("marketPrice", money(c.marketPrice))
    addProperty("colorId", c.line.int("color_id").toString())
    addProperty("colorValue", color?.str("value"))
    addProperty("sizeId", c.line.int("size_id").toString())
    addProperty("sizeValue", size?.str("value"))
    addProperty("is_select", c.line.int("is_select"))
    val gift = c.line.get("is_gift")?.asBoolean ?: false
    addProperty("isGift", gift)
    addProperty("ruleDesc", c.line.str("rule_desc"))
    addProperty("canSelect", gift || (c.sku?.get("on_sale")?.asBoolean ?: true) && (c.sku?.int("stock") ?: 1) > 0)
    addProperty("isShoe", c.goods.get("isShoe")?.asBoolean ?: false)
    c.sku?.let { addProperty("skuAmount", it.int("stock").toString()) }
    addProperty("lowSkuAmount", c.goods.str("lowSkuAmount"))
    c.goods.get("factory_shipping_days")?.let { addProperty("factoryShippingDays", it.asInt) }
    // A new user's free gift stays in the cart until its expiry time (seconds).
    c.line.get("free_gift_expire_time")?.let {
        addProperty("isNewRegisterFreeGift", true)
        addProperty("freeGiftStartTime", System.currentTimeMillis() / 1000)
        addProperty("freeGiftExpireTime", it.asLong)
    }
    xyActivity(c.goods.int("virtual_goods_id"))?.let {
        addProperty("isXY", true)
        add("XYItemInfo", JsonObject().apply {
            addProperty("discountGoodsNumber", it.int("need"))
            addProperty("discountAmountNotSymbol", it.str("discount"))
        })
    }
}

/** The selected lines' goods total (in dollars) and number of goods. */
fun ShopServer.selectedTotals(req: Req) = cartLines(req).filter { it.selected }.let { lines ->
    lines.sumOf { it.price * it.number } / (settings().double("exchange_rate").takeIf { it > 0 } ?: 1.0) to lines.sumOf { it.number }
}

/** The line with this rec_id, or a "not in the cart" failure. */
fun ShopServer.cartLine(req: Req, recId: Int) =
    userList("carts", req).map { it.asJsonObject }.firstOrNull { it.int("rec_id") == recId } ?: throw ApiError(1, "This item is no longer in your cart")

/** Fails unless the goods sells in that colour and size with [number] in stock. */
fun checkStock(g: JsonObject, color: Int, size: Int, number: Int) {
    val sku = g.sku(color, size) ?: throw ApiError(1, "Please select a color and size")
    if (sku.get("on_sale")?.asBoolean == false) throw ApiError(1, "This size is sold out")
    if (number < 1) throw ApiError(1, "Quantity must be at least 1")
    if (number > sku.int("stock")) throw ApiError(1, "Only ${sku.int("stock")} left in stock")
}

/** A [width] x [height] PNG of one colour ([rgb] 0xRRGGBB). */
fun solidPng(width: Int, height: Int, rgb: Int): ByteArray {
    val row = ByteArray(1 + width * 3) { i -> if (i == 0) 0 else (rgb shr (16 - (i - 1) % 3 * 8) and 0xFF).toByte() }
    val raw = ByteArrayOutputStream().apply { repeat(height) { write(row) } }.toByteArray()
    fun chunk(type: String, data: ByteArray) = ByteArrayOutputStream().apply {
        val crc = java.util.zip.CRC32().apply { update(type.toByteArray()); update(data) }
        java.io.DataOutputStream(this).apply { writeInt(data.size); write(type.toByteArray()); write(data); writeInt(crc.value.toInt()) }
    }.toByteArray()
    val header = java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height).put(8).put(2).put(0).put(0).put(0).array()
    val deflated = ByteArrayOutputStream().apply { java.util.zip.DeflaterOutputStream(this).use { it.write(raw) } }.toByteArray()
    return byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10) + chunk("IHDR", header) + chunk("IDAT", deflated) + chunk("IEND", ByteArray(0))
}

fun ShopServer.cartRoutes() {
    // Pictures: a plain image whose colour follows the picture's name.
    route("picture") { req -> solidPng(60, 80, req.param("name").hashCode() and 0xFFFFFF) }

    route("goods/mini_info") { req ->
        val g = goods(req.int("virtual_goods_id")) ?: throw ApiError(1, "This item is no longer available")
        mapOf("product" to goodsJson(g),
            "color_style" to mapOf("attrList" to g.objects("colors").map { c ->
                mapOf("style_id" to c.int("style_id"), "value" to c.str("value"), "attr_value" to c.str("attr_value"),
                    "rgb" to c.str("rgb"), "gallery" to (c.getAsJsonArray("gallery") ?: JsonArray()).mapIndexed { i, pic ->
                        mapOf("img_id" to i + 1, "goods_id" to g.int("goods_id"), "img_full_url" to pictureUrl(pic.asString))
                    })
            }),
            "size_style" to mapOf("attrList" to g.objects("sizes").map { s ->
                mapOf("style_id" to s.int("style_id"), "value" to s.str("value"), "attr_value" to s.str("attr_value"),
                    "size_data_update" to s.getAsJsonArray("details"))
            }))
    }

    route("cart/info") { req ->
        val lines = cartLines(req)
        val selected = lines.filter { it.selected }
        mapOf("goodsCount" to lines.sumOf { it.number },
            "goodsAmountSelected" to money(selected.sumOf { it.price * it.number }),
            "goodsMarketAmountSelected" to money(selected.sumOf { it.marketPrice * it.number }),
            "goodsList" to lines.map { cartLineJson(it) })
    }

    route("cart/extra") { req ->
        val s = settings()
        val base = s.double("free_shipping_base_price")
        val guest = userKey(req) == "guest"
        mapOf("freeShippingBasePrice" to base, "exchangeRate" to (s.double("exchange_rate").takeIf { it > 0 } ?: 1.0),
            "freeShippingTip" to "Free shipping on this order",
            "noFreeShippingTip" to "Add $${money(maxOf(0.0, base - selectedTotals(req).first))} more to get free shipping",
            "loginTip" to s.str("login_tip").takeIf { guest }, "loginTipEmpty" to s.str("login_tip_empty").takeIf { guest },
            "bannerList" to s.objects("banners").map {
                mapOf("url" to pictureUrl(it.str("picture")), "width" to it.str("width"), "height" to it.str("height"), "href" to it.str("href"))
            })
    }

    // The user's coupons, each checked against the selected goods; the XY activities of the cart's goods.
    route("cart/coupons") { req ->
        val (amount, number) = selectedTotals(req)
        val lines = cartLines(req)
        val coupons = (state.getAsJsonObject("coupons")?.getAsJsonArray(userKey(req)) ?: JsonArray()).map { it.asJsonObject.deepCopy() }
        coupons.forEach { c ->
            val msg = when {
                amount < (c.str("coupon_config_minimum_amount")?.toDoubleOrNull() ?: 0.0) -> "Spend more to use this coupon"
                number < (c.str("coupon_config_minimum_goods_number")?.toIntOrNull() ?: 0) -> "Buy more items to use this coupon"
                else -> null
            }
            c.add("checkResult", JsonParser.parseString("""{"code": ${if (msg == null) 0 else 1}, "msg": "${msg ?: ""}"}"""))
        }
        val xy = list("xy_activities").map { it.asJsonObject }.mapNotNull { a ->
            val ids = a.getAsJsonArray("goods").map { it.asInt }
            val inCart = lines.filter { it.goods.int("virtual_goods_id") in ids }.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val count = inCart.filter { it.selected }.sumOf { it.number }
            mapOf("remainderNum" to maxOf(0, a.int("need") - count), "discountAmountNotSymbol" to a.str("discount"),
                "discountGoodsNumber" to a.int("need"), "href" to a.str("href"), "isValid" to (count >= a.int("need")))
        }
        mapOf("user_coupons" to coupons, "xYCoupons" to xy)
    }

    route("cart/recommend") { settings().getAsJsonArray("recommend")?.mapNotNull { goods(it.asInt)?.let { g -> goodsJson(g) } }.orEmpty() }

    route("address/check") { req ->
        mapOf("address_list" to (state.getAsJsonObject("addresses")?.getAsJsonArray(userKey(req)) ?: JsonArray()),
            "getPoint" to (settings().str("address_points") ?: "20"))
    }

    route("cart/add") { req ->
        val g = goods(req.int("goods_id")) ?: throw ApiError(1, "This item is no longer available")
        val select = JsonParser.parseString(req.param("select") ?: "{}").asJsonObject.getAsJsonObject("select") ?: JsonObject()
        val color = select.str("color")?.toIntOrNull() ?: 0
        val size = select.str("size")?.toIntOrNull() ?: 0
        val cart = userList("carts", req)
        val same = cart.map { it.asJsonObject }.firstOrNull {
            it.int("virtual_goods_id") == g.int("virtual_goods_id") && it.int("color_id") == color && it.int("size_id") == size
        }
        val number = req.int("goods_number", 1) + (same?.int("goods_number") ?: 0)
        checkStock(g, color, size, number)
        val line = same ?: JsonObject().also {
            val recId = maxOf(state.int("next_rec_id"), cart.maxOfOrNull { l -> l.asJsonObject.int("rec_id") + 1 } ?: 1)
            state.addProperty("next_rec_id", recId + 1)
            it.addProperty("rec_id", recId)
            it.addProperty("virtual_goods_id", g.int("virtual_goods_id"))
            it.addProperty("color_id", color)
            it.addProperty("size_id", size)
            it.addProperty("is_select", 1)
            cart.add(it)
        }
        line.addProperty("goods_number", number)
        // A task popup (points for the first add) is given once.
        val popup = state.remove("add_cart_task_popup")
        mapOf("rec_id" to line.int("rec_id"), "event" to "add_to_cart", "pointsTaskPopup" to popup)
    }

    // A line's quantity, or its colour, size and quantity.
    route("cart/update") { req ->
        val line = cartLine(req, req.int("rec_id"))
        val g = goods(line.int("virtual_goods_id")) ?: throw ApiError(1, "This item is no longer available")
        val color = req.param("color_id")?.toIntOrNull() ?: line.int("color_id")
        val size = req.param("size_id")?.toIntOrNull() ?: line.int("size_id")
        val number = req.param("goods_number")?.toIntOrNull() ?: line.int("goods_number")
        checkStock(g, color, size, number)
        line.addProperty("color_id", color)
        line.addProperty("size_id", size)
        line.addProperty("goods_number", number)
        null
    }

    route("cart/select") { req ->
        val ids = req.param("rec_ids").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        ids.forEach { cartLine(req, it).addProperty("is_select", req.int("is_select")) }
        mapOf("isResult" to true)
    }

    route("cart/delete") { req ->
        val ids = req.param("rec_ids").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()
        if (ids.isEmpty()) throw ApiError(1, "Nothing to delete")
        userList("carts", req).removeAll { it.asJsonObject.int("rec_id") in ids }
        null
    }

    route("cart/move_to_wishlist") { req ->
        val line = cartLine(req, req.int("rec_id"))
        userList("carts", req).remove(line)
        val wishlist = userList("wishlist", req)
        if (wishlist.none { it.asInt == line.int("virtual_goods_id") }) wishlist.add(line.int("virtual_goods_id"))
        null
    }
    wishlistRoutes()
}

/** The user's wishlist (virtual goods ids). */
fun ShopServer.wishlistRoutes() {
    route("wishlist/list") { req -> userList("wishlist", req).mapNotNull { goods(it.asInt)?.let { g -> goodsJson(g) } } }

    route("wishlist/delete") { req ->
        val id = req.int("virtual_goods_id")
        if (!userList("wishlist", req).removeAll { it.asInt == id }) throw ApiError(1, "This item is not in your wishlist")
        null
    }
}

// Stand-in for the shop server: the checkout page of chosen cart lines (or of an unpaid order),
// coupon rules, placing and changing orders with the server's refusals (10051 cart changed, 10113 /
// 10114 free gift, taken off the cart, 10200 no 24-hour delivery, 10060 phone not valid for
// Klarna, 10082 goods gone), cash-on-delivery SMS codes and card checks; payments stay unpaid.
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The ways of shipping (the ec app's ids: expedited 4, standard 5, cash on delivery 6) and their fees. */
fun shipments(goodsAmount: Double, freeBase: Double) = listOf(
    mapOf("shippingId" to 5, "shippingName" to "Standard", "shippingFee" to money(if (freeBase > 0 && goodsAmount >= freeBase) 0.0 else 4.99)),
    mapOf("shippingId" to 4, "shippingName" to "Express", "shippingFee" to money(12.99)),
    mapOf("shippingId" to 6, "shippingName" to "Cash on delivery", "shippingFee" to money(3.0)))

fun ShopServer.payments(): List<JsonObject> = list("payments").map { it.asJsonObject }.ifEmpty {
    listOf(170 to "checkout" to "Card", 181 to "cod" to "Cash on delivery", 171 to "sofort" to "SOFORT", 237 to "klarna" to "Klarna")
        .map { (idCode, name) -> JsonObject().apply { addProperty("paymentId", idCode.first.toString()); addProperty("paymentCode", idCode.second); addProperty("paymentName", name) } }
}

/** The user's default address (else the first). */
fun ShopServer.address(req: Req) = userList("addresses", req).map { it.asJsonObject }.let { all ->
    all.firstOrNull { it.get("is_default")?.asBoolean == true } ?: all.firstOrNull()
}

fun ShopServer.order(req: Req, orderSn: String?) = list("orders").map { it.asJsonObject }
    .firstOrNull { it.str("order_sn") == orderSn && it.str("user_id") == userKey(req) } ?: throw ApiError(1, "No such order")

/** The lines being checked out: the chosen cart lines, or the lines of the order being changed. */
fun ShopServer.checkoutLines(req: Req): List<CartLine> {
    req.param("edit_order_sn")?.takeIf { it.isNotEmpty() }?.let { sn ->
        return order(req, sn).objects("goods_list").mapNotNull { l -> goods(l.int("virtual_goods_id"))?.let { CartLine(l, it) } }
    }
    val ids = req.param("rec_ids").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
    return cartLines(req).filter { it.line.int("rec_id") in ids }
}

fun ShopServer.coupons(req: Req) = state.getAsJsonObject("coupons")?.getAsJsonArray(userKey(req))?.map { it.asJsonObject } ?: emptyList()

/** Why a coupon cannot be used on [amount] of [number] goods, or null when it can. */
fun couponRefusal(c: JsonObject, amount: Double, number: Int, now: Long): String? = when {
    c.get("used")?.asBoolean == true -> "This coupon has been used"
    (c.str("coupon_etime")?.toLongOrNull() ?: Long.MAX_VALUE) < now -> "This coupon has expired"
    amount < (c.str("coupon_config_minimum_amount")?.toDoubleOrNull() ?: 0.0) -> "Spend more to use this coupon"
    number < (c.str("coupon_config_minimum_goods_number")?.toIntOrNull() ?: 0) -> "Buy more items to use this coupon"
    else -> null
}

fun couponDiscount(c: JsonObject, amount: Double, shippingFee: Double): Double {
    val value = c.str("coupon_config_value")?.toDoubleOrNull() ?: 0.0
    return when (c.str("coupon_config_coupon_type")) {
        "percent" -> amount * value
        "shipping" -> minOf(value, shippingFee)
        else -> minOf(value, amount)
    }
}

/** The costs of [lines] with the coupon [code] (a refused code fails with its reason). */
fun ShopServer.orderInfo(req: Req, lines: List<CartLine>, code: String?, shippingId: Int = 5): JsonObject {
    val amount = lines.sumOf { it.price * it.number }
    val number = lines.sumOf { it.number }
    val fee = shipments(amount, settings().double("free_shipping_base_price")).first { it["shippingId"] == shippingId }["shippingFee"].toString().toDouble()
    val coupon = code?.takeIf { it.isNotEmpty() }?.let { c ->
        coupons(req).firstOrNull { it.str("coupon_code") == c } ?: throw ApiError(1, "This coupon code is not valid")
    }
    coupon?.let { c -> couponRefusal(c, amount, number, System.currentTimeMillis() / 1000)?.let { throw ApiError(1, it) } }
    val discount = coupon?.let { couponDiscount(it, amount, fee) } ?: 0.0
    return JsonObject().apply {
        addProperty("goodsNumber", number)
        addProperty("goodsAmount", money(amount))
        addProperty("shippingFee", money(fee))
        addProperty("couponCode", coupon?.str("coupon_code"))
        addProperty("couponDiscount", money(discount))
        addProperty("orderAmount", money(amount + fee - discount))
    }
}

fun ShopServer.addressJson(req: Req) = address(req)?.let { a ->
    mapOf("address_id" to a.int("address_id"),
        "consignee" to (a.str("consignee") ?: listOfNotNull(a.str("first_name"), a.str("last_name")).joinToString(" ")),
        "address" to (a.str("address") ?: listOfNotNull(a.str("address1"), a.str("city"), a.str("province"), a.str("zipcode")).joinToString(", ")),
        "country" to (a.str("country") ?: list("countries").map { it.asJsonObject }.firstOrNull { it.str("region_id") == a.str("country_id") }?.str("region_code")),
        "tel" to a.str("tel"))
}

/** Refuses an order the way the shop does (see the file's top), then makes it and takes its lines out of the cart. */
fun ShopServer.placeOrder(req: Req): Map<String, Any?> {
    val lines = checkoutLines(req)
    // A free gift taken off the cart (10113 / 10114) is no longer asked for.
    val ids = req.param("rec_ids").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() } - userList("gifts_taken_off", req).map { it.asInt }.toSet()
    if (lines.isEmpty() || lines.size < ids.size || lines.any { !it.line.has("is_gift") && it.number > (it.sku?.int("stock") ?: 0) })
        throw ApiError(10051, "Some items in your cart have changed")
    if (lines.any { it.goods.get("expired")?.asBoolean == true }) throw ApiError(10082, "Some items are no longer available")
    lines.firstOrNull { it.line.get("is_gift")?.asBoolean == true }?.let { gift ->
        val refusal = if ((gift.sku?.int("stock") ?: 0) <= 0) ApiError(10113, "The free gift is out of stock")
        else if (lines.filter { it != gift }.sumOf { it.price * it.number } < settings().double("free_gift_threshold"))
            ApiError(10114, "Your order no longer qualifies for the free gift") else null
        // The gift comes off the cart, so the order placed again goes without it.
        refusal?.let { userList("carts", req).remove(gift.line); userList("gifts_taken_off", req).add(gift.line.int("rec_id")); throw it }
    }
    if (req.int("is_delivery_24") == 1 && lines.any { it.goods.get("no_24h")?.asBoolean == true })
        throw ApiError(10200, "Some items cannot be delivered within 24 hours")
    val address = address(req) ?: throw ApiError(1, "Please add a shipping address")
    val payId = req.int("payment_method_id")
    if (payId in listOf(237, 238) && address.str("tel")?.matches(Regex("""\+?\d{8,15}""")) != true)
        throw ApiError(10060, "Please enter a valid phone number for Klarna")
    if (payId == 181 && state.getAsJsonObject("cod_verified")?.get(address.str("tel"))?.asBoolean != true)
        throw ApiError(1, "Please verify your phone number first")
    val info = orderInfo(req, lines, req.param("coupon_code"), req.int("shipping_method_id", 5))
    val sn = "FD" + (1000 + list("orders").size() + 1)
    list("orders").add(JsonObject().apply {
        addProperty("order_sn", sn)
        addProperty("user_id", userKey(req))
        addProperty("order_time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))
        add("goods_list", JsonArray().apply { lines.forEach { add(orderGoods(it)) } })
        addProperty("goods_amount", info.str("goodsAmount"))
        addProperty("order_amount", info.str("orderAmount"))
        addProperty("payment_id", payId)
        addProperty("shipping_method_id", req.int("shipping_method_id"))
        addProperty("address_id", address.int("address_id"))
        addProperty("order_status_id", 1)
    })
    userList("carts", req).removeAll { l -> lines.any { it.line.int("rec_id") == l.asJsonObject.int("rec_id") } }
    info.str("couponCode")?.let { code -> coupons(req).first { it.str("coupon_code") == code }.addProperty("used", true) }
    return result(list("orders").last().asJsonObject)
}

/** A checked-out line as the order keeps it: what the order screens show, and what buys it again. */
fun ShopServer.orderGoods(l: CartLine) = l.line.deepCopy().apply {
    addProperty("rec_id", l.line.int("rec_id").toString())
    addProperty("goods_name", l.goods.str("name"))
    addProperty("goods_thumb", "picture?name=" + l.goods.str("thumb"))
    addProperty("shop_price", money(l.price))
    addProperty("goods_number", l.number.toString())
    l.goods.objects("colors").firstOrNull { it.int("style_id") == l.line.int("color_id") }?.let { addProperty("color_value", it.str("value")) }
    l.goods.objects("sizes").firstOrNull { it.int("style_id") == l.line.int("size_id") }?.let { addProperty("size_value", it.str("value")) }
}

fun ShopServer.result(order: JsonObject) = mapOf("order_sn" to order.str("order_sn"), "order_amount" to order.str("order_amount"),
    "pay_id" to order.int("payment_id"), "payment_code" to payments().firstOrNull { it.str("paymentId") == order.int("payment_id").toString() }?.str("paymentCode"))

/** What a provider needs to take an unpaid order's payment. */
fun ShopServer.paymentInfo(req: Req, code: String?): Map<String, Any?> {
    val order = order(req, req.param("order_sn"))
    if (order.int("order_status_id") != 1) throw ApiError(1, "This order has been paid")
    return mapOf("order_sn" to order.str("order_sn"), "payment_code" to code, "amount" to order.str("order_amount"),
        "pay_url" to url + "pay/page?order_sn=" + order.str("order_sn"), "pay_status" to "unpaid", "qr_code" to "PIX-" + order.str("order_sn"))
}

fun ShopServer.checkoutRoutes() {
    route("checkout/page") { req ->
        val lines = checkoutLines(req)
        if (lines.isEmpty()) throw ApiError(1, "Please choose the items to check out")
        mapOf("defaultShippingAddress" to addressJson(req), "orderInfo" to orderInfo(req, lines, req.param("coupon_code")),
            "exchangeRate" to "1", "couponSwitch" to true, "pudoStatus" to (address(req)?.get("pudo")?.asBoolean ?: false),
            "isShowDeliveryTime" to (address(req)?.get("delivery_24")?.asBoolean ?: false),
            "validPayments" to payments().mapIndexed { i, p ->
                mapOf("paymentId" to p.str("paymentId"), "paymentCode" to p.str("paymentCode"), "paymentName" to p.str("paymentName"),
                    "isDefault" to (i == 0), "originValidShipments" to shipments(lines.sumOf { it.price * it.number }, settings().double("free_shipping_base_price")))
            })
    }

    route("checkout/update") { req ->
        val lines = checkoutLines(req)
        mapOf("validShipments" to shipments(lines.sumOf { it.price * it.number }, settings().double("free_shipping_base_price")),
            "orderInfo" to orderInfo(req, lines, null))
    }

    route("checkout/pudo") { req -> mapOf("shops" to (state.getAsJsonArray("pudo_shops") ?: JsonArray())) }

    // The user's coupons, each checked against the lines checked out.
    route("checkout/coupons/unused") { req ->
        val lines = checkoutLines(req)
        val now = System.currentTimeMillis() / 1000
        mapOf("user_coupons" to coupons(req).filter { it.get("used")?.asBoolean != true && (it.str("coupon_etime")?.toLongOrNull() ?: Long.MAX_VALUE) >= now }
            .map { c ->
                c.deepCopy().apply {
                    val refusal = couponRefusal(c, lines.sumOf { it.price * it.number }, lines.sumOf { it.number }, now)
                    add("checkResult", JsonObject().apply { addProperty("code", if (refusal == null) 0 else 1); addProperty("msg", refusal ?: "") })
                    addProperty("nowTime", now.toString())
                }
            })
    }

    route("checkout/coupons/used_expired") { req ->
        val now = System.currentTimeMillis() / 1000
        mapOf("user_coupons" to coupons(req).filter { it.get("used")?.asBoolean == true || (it.str("coupon_etime")?.toLongOrNull() ?: Long.MAX_VALUE) < now })
    }

    route("checkout/coupon/check") { req ->
        val info = orderInfo(req, checkoutLines(req), req.param("coupon_code"))
        mapOf("coupon" to coupons(req).first { it.str("coupon_code") == req.param("coupon_code") }, "discount" to info.str("couponDiscount"))
    }

    route("address/phone") { req ->
        val address = address(req)?.takeIf { it.int("address_id") == req.int("address_id") } ?: throw ApiError(1, "No such address")
        address.addProperty("tel", req.param("tel"))
        null
    }

    route("order/create") { req -> placeOrder(req) }

    route("order/edit") { req ->
        val order = order(req, req.param("edit_order_sn"))
        if (order.int("order_status_id") != 1) throw ApiError(1, "This order can no longer be changed")
        order.addProperty("payment_id", req.int("payment_method_id"))
        order.addProperty("shipping_method_id", req.int("shipping_method_id"))
        result(order)
    }

    route("order/reset_pending") { req -> order(req, req.param("order_sn")).addProperty("order_status_id", 1); null }

    route("pay/sofort") { req -> paymentInfo(req, "sofort") }
    route("pay/web") { req -> paymentInfo(req, req.param("payment_code")) }
    route("pay/info") { req -> paymentInfo(req, req.param("payment_code")) }
    route("pay/google") { req -> if (req.param("token").isNullOrEmpty()) throw ApiError(1, "No Google Pay token") else paymentInfo(req, "google_pay") }
    route("pay/blik") { req -> if (req.param("blik_code").isNullOrEmpty()) throw ApiError(1, "Enter the BLIK code") else paymentInfo(req, "blik") }
    route("pay/pix") { req -> paymentInfo(req, "pix") }

    // Cash on delivery: a code sent to the phone must come back before the order is placed.
    route("cod/sms") { req ->
        val phone = req.param("phone")?.takeIf { it.isNotEmpty() } ?: throw ApiError(1, "Please enter your phone number")
        val codes = state.getAsJsonObject("cod_sms") ?: JsonObject().also { state.add("cod_sms", it) }
        codes.addProperty(phone, (100000 + java.util.Random().nextInt(900000)).toString())
        null
    }

    route("cod/verify") { req ->
        val phone = req.param("phone").orEmpty()
        if (state.getAsJsonObject("cod_sms")?.str(phone) != req.param("code")) throw ApiError(1, "The code is not right")
        (state.getAsJsonObject("cod_verified") ?: JsonObject().also { state.add("cod_verified", it) }).addProperty(phone, true)
        null
    }

    route("credit/page") { req ->
        val order = order(req, req.param("order_sn"))
        mapOf("order_sn" to order.str("order_sn"), "amount" to order.str("order_amount"), "installment" to req.int("installment", 1))
    }

    // A card passes when its number passes the Luhn check, its month is 1-12 and its CVV has 3-4 digits.
    route("credit/verify") { req ->
        val digits = req.param("card_number").orEmpty().filter { it.isDigit() }
        val luhn = digits.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d } }.sum()
        if (digits.length < 12 || luhn % 10 != 0 || req.int("month") !in 1..12 || req.param("cvv")?.matches(Regex("""\d{3,4}""")) != true)
            throw ApiError(1, "Please check the card details")
        paymentInfo(req, req.param("pay_code"))
    }

    route("credit/installment") { req ->
        mapOf("installments" to if (req.param("card_number").orEmpty().startsWith("4")) listOf(1, 3, 6) else listOf(1))
    }
}

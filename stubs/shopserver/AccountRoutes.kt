// Stand-in for the shop's server: the user, sign-in and account tab calls.
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/** The user of the request's "token" header; 401 when it names none. */
fun ShopServer.currentUser(req: Req): JsonObject =
    userOrNull(req) ?: throw ApiError(401, "Please sign in again")

fun ShopServer.userOrNull(req: Req): JsonObject? = req.headers["token"]?.let { token ->
    list("users").map { it.asJsonObject }.firstOrNull { it.get("token")?.asString == token }
}

/** The orders of [user], as kept in the state. */
fun ShopServer.ordersOf(user: JsonObject): List<JsonObject> =
    list("orders").map { it.asJsonObject }.filter { it.get("user_id")?.asString == user.get("user_id").asString }

/** The goods of [user]'s received orders that still wait for a review. */
fun ShopServer.goodsToReview(user: JsonObject): List<JsonObject> =
    ordersOf(user).filter { it.get("order_status_id").asInt == 5 }
        .flatMap { (it.getAsJsonArray("goods_list") ?: JsonArray()).map { g -> g.asJsonObject } }
        .filter { it.get("commented")?.asBoolean != true }

private fun ShopServer.validCoupons(user: JsonObject) =
    (state.getAsJsonObject("coupons")?.getAsJsonArray(user.get("user_id").asString) ?: JsonArray()).count {
        it.asJsonObject.get("used")?.asBoolean != true &&
                (it.asJsonObject.str("coupon_etime")?.toLongOrNull() ?: Long.MAX_VALUE) >= System.currentTimeMillis() / 1000
    }

private fun ShopServer.signIn(user: JsonObject): JsonObject {
    user.addProperty("token", "token-" + UUID.randomUUID())
    return JsonObject().apply {
        addProperty("token", user.get("token").asString)
        addProperty("user_id", user.get("user_id").asString)
    }
}

fun ShopServer.accountRoutes() {
    route("user/login") { req ->
        val email = req.param("email").orEmpty().trim()
        val user = list("users").map { it.asJsonObject }.firstOrNull {
            it.get("email").asString.equals(email, true) && it.get("password").asString == req.param("password")
        } ?: throw ApiError(10001, "Wrong email or password")
        signIn(user)
    }

    route("user/register") { req ->
        val email = req.param("email").orEmpty().trim()
        val password = req.param("password").orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ApiError(10003, "Please enter a valid email address")
        if (password.length < 6) throw ApiError(10004, "The password needs at least 6 characters")
        val users = list("users")
        if (users.any { it.asJsonObject.get("email").asString.equals(email, true) }) {
            throw ApiError(10002, "This email is already registered")
        }
        val id = (users.maxOfOrNull { it.asJsonObject.get("user_id").asString.toInt() } ?: 0) + 1
        val user = JsonObject().apply {
            addProperty("user_id", id.toString())
            addProperty("email", email)
            addProperty("password", password)
            addProperty("user_name", email.substringBefore('@'))
            addProperty("points", 0)
            req.param("birthday")?.let { addProperty("birthday", it) }
        }
        users.add(user)
        signIn(user)
    }

    route("user/info") { req ->
        val user = currentUser(req)
        val orders = ordersOf(user)
        fun count(vararg status: Int) = orders.count { it.get("order_status_id").asInt in status }
        JsonObject().apply {
            add("userInfo", JsonObject().apply {
                listOf("user_name", "email", "points", "avatar_url").forEach { key -> user.get(key)?.let { add(key, it) } }
            })
            add("order_number", JsonObject().apply {
                addProperty("unpaid", count(1))
                addProperty("preparing", count(2, 3))
                addProperty("shipped", count(4))
                addProperty("no_comment", goodsToReview(user).size)
            })
            addProperty("showCouponRedPoint", user.get("showCouponRedPoint")?.asBoolean ?: false)
            addProperty("coupon_valid_number", validCoupons(user).toString())
        }
    }

    route("user/profile/update") { req ->
        val user = currentUser(req)
        val countryId = req.param("country_id")
        if (list("countries").none { it.asJsonObject.get("region_id")?.asString == countryId }) {
            throw ApiError(10005, "Unknown country")
        }
        user.addProperty("country_id", countryId)
        null
    }

    // Rating the app earns the state's "rate_app_points" once per user.
    route("user/rate_app") { req ->
        val user = currentUser(req)
        val points = if (user.get("rated_app")?.asBoolean == true) 0 else state.get("rate_app_points")?.asInt ?: 0
        user.addProperty("rated_app", true)
        user.addProperty("points", (user.get("points")?.asInt ?: 0) + points)
        JsonObject().apply { addProperty("getPoint", points.toString()) }
    }

    route("user/notification/update") { req ->
        currentUser(req).addProperty("notification", req.int("status"))
        null
    }

    route("favorite/ids") { req ->
        val user = userOrNull(req)
        JsonObject().apply {
            add("favoritesList", if (user == null) JsonArray() else userList("wishlist", req))
        }
    }

    route("account/order_count") { req ->
        val user = currentUser(req)
        JsonObject().apply {
            addProperty("coupon_valid_number", validCoupons(user).toString())
            addProperty("checkIn_notice", user.get("checked_in_today")?.asBoolean != true)
            addProperty("reviewPoints", goodsToReview(user).sumOf { it.get("reviewPoints")?.asInt ?: 0 })
        }
    }

    route("account/return_status") { req ->
        JsonObject().apply { addProperty("returnActive", userOrNull(req)?.get("return_active")?.asInt ?: 0) }
    }

    route("account/center") { state.get("account_center") ?: JsonObject() }

    route("account/copywriting") { JsonObject().apply { add("copyWriting", state.get("sign_up_copywriting")) } }
}

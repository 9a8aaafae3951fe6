// Stand-in for the shop's server: writing reviews of a received order (goods awaiting a review,
// picture upload, submit with points and coupons).
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Base64

/** Reviews of 30+ characters earn the goods' review points; reviews with pictures a coupon. */
private const val POINTS_MIN_LENGTH = 30

private fun ShopServer.receivedOrder(req: Req, orderSn: String?): JsonObject = ordersOf(currentUser(req))
    .firstOrNull { it.get("order_sn").asString == orderSn && it.get("order_status_id").asInt == 5 }
    ?: throw ApiError(30001, "No received order $orderSn")

fun ShopServer.reviewRoutes() {
    route("comment/goods") { req ->
        val order = receivedOrder(req, req.param("order_sn"))
        val goods = (order.getAsJsonArray("goods_list") ?: JsonArray()).map { it.asJsonObject }.filter { it.get("commented")?.asBoolean != true }
        JsonObject().apply {
            addProperty("orderSn", order.get("order_sn").asString)
            addProperty("pointsSum", goods.sumOf { it.get("reviewPoints")?.asInt ?: 0 })
            add("orderGoodsList", JsonArray().apply { goods.forEach { add(it) } })
        }
    }

    // The picture arrives as base64 with its name and type; only non-empty pictures are kept.
    route("comment/upload") { req ->
        val user = currentUser(req)
        val type = req.param("file_type").orEmpty()
        val bytes = runCatching { Base64.getDecoder().decode(req.param("file_data").orEmpty()) }.getOrDefault(ByteArray(0))
        if (!type.startsWith("image/")) throw ApiError(30002, "Only pictures can be uploaded")
        if (bytes.isEmpty()) throw ApiError(30003, "The picture is empty")
        val pictures = list("comment_pictures")
        val id = "pic${pictures.size() + 1}"
        pictures.add(JsonObject().apply {
            addProperty("id", id)
            addProperty("user_id", user.get("user_id").asString)
            addProperty("name", req.param("file_name"))
            addProperty("size", bytes.size)
            addProperty("type", type)
        })
        JsonObject().apply {
            addProperty("fileListId", id)
            addProperty("fileListSize", bytes.size.toString())
            addProperty("fileListType", type)
        }
    }

    route("comment/submit") { req ->
        val body = req.body?.asJsonObject ?: throw ApiError(30004, "Nothing to submit")
        val user = currentUser(req)
        val order = receivedOrder(req, body.get("order_sn")?.asString)
        val goods = (order.getAsJsonArray("goods_list") ?: JsonArray()).map { it.asJsonObject }
        val knownPictures = list("comment_pictures").map { it.asJsonObject.get("id").asString }.toSet()
        var points = 0
        var coupons = 0
        (body.getAsJsonArray("comments") ?: JsonArray()).map { it.asJsonObject }.forEach { comment ->
            val item = goods.firstOrNull { it.get("rec_id").asString == comment.get("recId")?.asString && it.get("commented")?.asBoolean != true }
                ?: throw ApiError(30005, "This goods cannot be reviewed")
            val text = comment.get("comment")?.asString.orEmpty()
            if (text.isBlank()) throw ApiError(30006, "Please write a review")
            val pictures = comment.get("fileListId")?.asString.orEmpty().split(',').filter { it.isNotEmpty() }
            if (!knownPictures.containsAll(pictures)) throw ApiError(30007, "Unknown picture")
            item.addProperty("commented", true)
            list("reviews").add(JsonObject().apply {
                addProperty("order_sn", order.get("order_sn").asString)
                addProperty("rec_id", item.get("rec_id").asString)
                addProperty("rate", comment.get("rate")?.asFloat ?: 5f)
                addProperty("comment", text)
                add("pictures", JsonArray().apply { pictures.forEach { add(it) } })
            })
            if (text.length >= POINTS_MIN_LENGTH) points += item.get("reviewPoints")?.asInt ?: 0
            if (pictures.isNotEmpty()) {
                coupons++
                userList("coupons", req).add(JsonObject().apply {
                    addProperty("coupon_code", "REVIEW-${item.get("rec_id").asString}")
                    addProperty("coupon_config_coupon_type", "amount")
                    addProperty("coupon_config_value", "3")
                })
            }
        }
        user.addProperty("points", (user.get("points")?.asInt ?: 0) + points)
        JsonObject().apply {
            addProperty("pointsSum", points)
            addProperty("couponNum", coupons)
        }
    }
}

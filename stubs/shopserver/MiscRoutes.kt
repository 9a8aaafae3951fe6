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
}

// Stand-in for the shop's server: the calls the app makes while it starts.
package shopserver

import com.google.gson.JsonObject

/**
 * Registers startup routes: reads return stored state; reports append to stored lists, returning
 * null.
 */
fun ShopServer.startupRoutes() {
    // The count-down session: when the running sale ends (state "countdown_session").
    route("session/countdown") { state.get("countdown_session") }

    // The app reports its previous session's first and last active times; kept in "startups".
    route("app/startup") { req ->
        list("startups").add(JsonObject().apply {
            addProperty("lang", req.param("lang"))
            addProperty("last_time", req.param("last_time"))
            addProperty("current_time", req.param("current_time"))
        })
        null
    }

    route("common/switches") { state.get("switches") ?: JsonObject() }

    // Network performance reports of the app's HTTP client; kept in "analytics".
    route("analytics/post") { req -> list("analytics").add(req.body); null }
}

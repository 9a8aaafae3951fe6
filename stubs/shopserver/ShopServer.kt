// Stand-in for the shop's server (not available here): a JDK HTTP server on 127.0.0.1 whose state
// lives in memory, loaded from a JSON data file. Every endpoint computes its answer from that
// state and the request, in the envelope the app reads: {"code": 0, "msg": "...", "data": ...}.
package shopserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/** An answer with a non-zero code. */
class ApiError(val code: Int, message: String) : Exception(message)

/** One request: its path, its query and form parameters, JSON body and headers. */
class Req(val method: String, val path: String, val params: Map<String, String>, val body: JsonElement?,
          val headers: Map<String, String>) {
    fun param(name: String): String? = params[name]
    fun int(name: String, default: Int = 0) = params[name]?.toIntOrNull() ?: default
}

class ShopServer(val state: JsonObject) {
    private val gson = Gson()
    private val routes = HashMap<String, (Req) -> Any?>()
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    /** Every request received, in order. */
    val requests: MutableList<Req> = java.util.concurrent.CopyOnWriteArrayList()

    init {
        startupRoutes()
        accountRoutes()
        orderRoutes()
        reviewRoutes()
        cartRoutes()
        checkoutRoutes()
        homeRoutes()
        productRoutes()
        miscRoutes()
        server.createContext("/") { handle(it) }
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
    }

    fun route(path: String, handler: (Req) -> Any?) {
        routes[path] = handler
    }

    /** The list in the state under [name], created empty when missing. */
    fun list(name: String): JsonArray = state.getAsJsonArray(name) ?: JsonArray().also { state.add(name, it) }

    fun start(): String {
        server.start()
        return url
    }

    val url get() = "http://127.0.0.1:${server.address.port}/"

    fun stop() {
        server.stop(0)
        (server.executor as java.util.concurrent.ExecutorService).shutdownNow()
    }

    private fun handle(ex: HttpExchange) {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val isForm = ex.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true
        val params = parse(ex.requestURI.rawQuery) + (if (isForm) parse(text) else emptyMap())
        val body = if (!isForm && text.isNotBlank()) runCatching { JsonParser.parseString(text) }.getOrNull() else null
        val req = Req(ex.requestMethod, ex.requestURI.path.trim('/'), params, body,
            ex.requestHeaders.mapValues { it.value.first() }.mapKeys { it.key.lowercase() })
        requests.add(req)
        val handler = routes[req.path]
        val envelope = JsonObject()
        val status = try {
            if (handler == null) throw ApiError(404, "no such call: ${req.path}")
            val data = synchronized(state) { handler(req) }
            // A picture (bytes) is sent as it is, not in the envelope.
            if (data is ByteArray) {
                ex.responseHeaders.add("Content-Type", "image/png")
                ex.sendResponseHeaders(200, data.size.toLong())
                ex.responseBody.use { it.write(data) }
                return
            }
            envelope.addProperty("code", 0)
            envelope.addProperty("msg", "success")
            envelope.add("data", gson.toJsonTree(data))
            200
        } catch (e: ApiError) {
            envelope.addProperty("code", e.code)
            envelope.addProperty("msg", e.message)
            if (e.code == 401) 401 else 200
        }
        val bytes = envelope.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parse(query: String?): Map<String, String> = query.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { kv -> kv.substringBefore('=').let { URLDecoder.decode(it, "UTF-8") } to
                URLDecoder.decode(kv.substringAfter('=', ""), "UTF-8") }

    companion object {
        @JvmStatic
        fun fromFile(file: File) = ShopServer(JsonParser.parseString(file.readText()).asJsonObject)

        @JvmStatic
        fun fromJson(json: String) = ShopServer(JsonParser.parseString(json).asJsonObject)
    }
}

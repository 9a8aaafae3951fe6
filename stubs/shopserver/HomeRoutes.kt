// Stand-in for the shop's server: the home page, top picks, flash sale, recently viewed and best sellers.
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** A catalogue goods as lists show it: its own fields, and the picture and prices the app reads. */
fun ShopServer.listGoods(g: JsonObject) = g.deepCopy().also { out ->
    goodsJson(g).entrySet().forEach { (key, value) -> if (!out.has(key)) out.add(key, value) }
}

/** The goods of the catalogue ("goods") with these virtual_goods_id values, in that order. */
fun ShopServer.goodsOf(ids: JsonArray?): JsonArray {
    val byId = list("goods").associateBy { it.asJsonObject.get("virtual_goods_id").asInt }
    return JsonArray().apply { ids?.forEach { id -> byId[id.asInt]?.let { add(listGoods(it.asJsonObject)) } } }
}

/** Page [page] (from 1) of [size] items of [all]. */
fun JsonArray.page(page: Int, size: Int) = JsonArray().also { out ->
    drop((page - 1).coerceAtLeast(0) * size).take(size).forEach { out.add(it) }
}

private fun ShopServer.idsIn(name: String, key: String?): JsonArray? {
    val groups = state.getAsJsonObject(name) ?: return null
    return groups.getAsJsonArray(key ?: groups.keySet().firstOrNull() ?: return null)
}

fun ShopServer.homeRoutes() {
    // The home config ("home"): each module's goods_ids become its goods.
    route("home/config") {
        val config = state.getAsJsonObject("home")?.deepCopy() ?: JsonObject()
        config.getAsJsonArray("modules")?.forEach { module ->
            val m = module.asJsonObject
            m.remove("goods_ids")?.let { m.add("goods", goodsOf(it.asJsonArray)) }
        }
        config
    }

    // Top picks of a category ("top_picks": route_sn -> ids) in batches of 6; the batches come round again.
    route("home/topPicks") { req ->
        val ids = idsIn("top_picks", req.param("route_sn")) ?: JsonArray()
        val batches = (ids.size() + 5) / 6
        val page = if (batches == 0) 1 else (req.int("page", 1) - 1).mod(batches) + 1
        JsonObject().apply { add("goods_list", goodsOf(ids.page(page, 6))) }
    }

    // The top-pick list: its categories, and a category's goods 10 to a page ("after" is the next page).
    route("toppick/categories") { state.get("top_pick_categories") ?: JsonArray() }
    route("toppick/goods") { req ->
        val page = req.int("page", 1)
        JsonObject().apply {
            addProperty("after", page + 1)
            add("goods_list", goodsOf((idsIn("top_picks", req.param("route_sn")) ?: JsonArray()).page(page, 10)))
        }
    }

    // The running flash sale: the first of "flash_sales" whose end_time (seconds) is still ahead.
    route("home/flashSale") { req ->
        val now = System.currentTimeMillis() / 1000
        val sale = list("flash_sales").map { it.asJsonObject }.firstOrNull { it.get("end_time").asLong > now }
        JsonObject().apply {
            if (sale != null) add("data", JsonObject().apply {
                addProperty("endTime", sale.get("end_time").asLong)
                add("goodsList", goodsOf(sale.getAsJsonArray("goods_ids")).page(req.int("page", 1), 10))
            })
        }
    }

    // Recently viewed goods ("view_history": ids, latest first).
    route("home/viewHistory") { JsonObject().apply { add("goodsList", goodsOf(list("view_history"))) } }

    // A best-selling tab's goods ("best_selling": route_sn -> ids), 10 to a page.
    route("home/bestSelling") { req ->
        val page = req.int("page", 1)
        JsonObject().apply {
            addProperty("after", page + 1)
            add("goods_list", goodsOf((idsIn("best_selling", req.param("route_sn")) ?: JsonArray()).page(page, 10)))
        }
    }
}


// Stand-in for the shop's server: search tags, product lists (by category or keyword, with a word
// filter), "you may also like" pages, list tips banners, the cart count and the app style.
package shopserver

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject

private const val PAGE_SIZE = 6

private fun cursorPage(items: JsonArray, from: Int, next: (Int) -> String) = JsonObject().apply {
    add("data", JsonArray().apply { items.drop(from).take(PAGE_SIZE).forEach { add(it) } })
    addProperty("total", items.size())
    add("paging", JsonObject().apply {
        add("cursors", JsonObject().apply {
            if (from + PAGE_SIZE < items.size()) addProperty("after", next(from + PAGE_SIZE)) else add("after", JsonNull.INSTANCE)
        })
    })
}

private fun JsonArray.named(word: String?) = if (word.isNullOrBlank()) this else JsonArray().also { out ->
    forEach { if (it.asJsonObject.get("name")?.asString?.contains(word, true) == true) out.add(it) }
}

fun ShopServer.productRoutes() {
    route("search/tags") { JsonObject().apply { add("tags", list("search_tags")) } }

    // A category's goods ("categories": route_sn -> ids) or the goods named like the keyword, then
    // only those named like the filter word; "after" is the offset of the page.
    route("products/list") { req ->
        val keyword = req.param("keyword")
        val all = if (keyword.isNullOrBlank()) goodsOf(state.getAsJsonObject("categories")?.getAsJsonArray(req.param("route_sn")))
        else JsonArray().apply { list("goods").named(keyword).forEach { add(listGoods(it.asJsonObject)) } }
        JsonObject().apply {
            add("productsList", cursorPage(all.named(req.param("filter")), req.int("after", 0)) { it.toString() })
            add("keyWordList", state.getAsJsonObject("related_words")?.getAsJsonArray(keyword.orEmpty().lowercase()) ?: JsonArray())
            addProperty("is_square", false)
        }
    }

    // "You may also like": the goods outside the category, by page from 1.
    route("products/mayLike") { req ->
        val inList = state.getAsJsonObject("categories")?.getAsJsonArray(req.param("route_sn"))?.map { it.asInt }.orEmpty()
        val others = JsonArray().apply { list("goods").filter { it.asJsonObject.get("virtual_goods_id").asInt !in inList }.forEach { add(listGoods(it.asJsonObject)) } }
        val page = req.int("page", 1)
        JsonObject().apply { add("productsArray", cursorPage(others, (page - 1) * PAGE_SIZE) { (page + 1).toString() }) }
    }

    route("products/tipsBanner") { req -> state.getAsJsonObject("tips_banners")?.get(req.param("route_sn") ?: "") }

    route("app/style") { state.get("app_style") ?: JsonObject() }
}

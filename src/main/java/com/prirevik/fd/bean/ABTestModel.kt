/*
 * Keeps the list-search and cart A/B test values and builds a query-style string from them.
 */
package com.prirevik.fd.bean

class ABTestModel {
    // 是否需要请求接口获取数据
    var needGetData: Boolean = true

    // 用来存储 list_search= 后面的值
    var listSearchAbtValue: String? = null

    var cartAbtValue: String? = null;

    fun clear() {
        needGetData = true
        cartAbtValue = null;
        listSearchAbtValue = null;
    }

    /**
     * True while either value is still null; an empty string counts as already fetched.
     */
    fun isNeedRequestData(): Boolean {
        // 如果当前都有两个值，则认为ABTest数据已经获取到了
        return (listSearchAbtValue == null || cartAbtValue == null)
    }

    fun getWasabiAbtStr(): String {
        // Gives "-" only when both values are null or empty; otherwise both are joined.
        if(listSearchAbtValue.isNullOrEmpty() && cartAbtValue.isNullOrEmpty())
          return "-"
        return "list_search=$listSearchAbtValue&cart=$cartAbtValue"
    }
}

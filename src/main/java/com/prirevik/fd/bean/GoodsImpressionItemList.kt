package com.prirevik.fd.bean

/** Products a web page reports as shown, each as the page sent it (read with Gson). */
data class GoodsImpressionItemList(val impressions: List<Map<String, Any?>>?)

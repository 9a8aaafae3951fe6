package com.prirevik.fd.bean

/** Elements of one list shown on a page (also read with Gson from the web pages' JSON). */
data class CommonImpression(val listUri: String, val listType: String, val list: List<CommonImpressionItem>)

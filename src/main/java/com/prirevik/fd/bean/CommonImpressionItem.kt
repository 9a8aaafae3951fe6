/*
 * Every field has a default, so callers fill in only what they track.
 */
package com.prirevik.fd.bean

/** One element shown on a page, as reported in a [CommonImpression]; [key] is the element id, [type] its button type. */
data class CommonImpressionItem(
    val value: String? = "",
    val source: String? = "",
    val index: String? = "",
    val key: String = "",
    val type: String = "",
    val referrer: String? = ""
) {
    /**
     * Sets only key and type; value, source, index and referrer keep their empty-string defaults.
     */
    constructor(elementId: String, buttontype: String) : this(key = elementId, type = buttontype)
}

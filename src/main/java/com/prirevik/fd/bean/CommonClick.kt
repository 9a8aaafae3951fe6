package com.prirevik.fd.bean

/** A tracked click on a page element (also read with Gson from the web pages' JSON). */
data class CommonClick(
    val elementId: String,
    val elementUrl: String = "",
    val activityId: String? = "",
    val listUri: String = "",
    val listType: String = "",
    val elementContent: String = "",
    val buttontype: String = "",
    val imageUrl: String? = "",
    val position: String = ""
) {
    /** The form the add-to-cart dialog names: its panel is the list type, its module the button type. */
    constructor(elementId: String, elementUrl: String, activityId: String?, panel_id: String, module_name: String) :
            this(elementId, elementUrl, activityId, "", panel_id, "", module_name, "", "")
}

package com.prirevik.fd.bean

import java.io.Serializable

/**
 * A shipping address of the user. The country-specific fields are sent only for their countries.
 */
data class AddressInfo(
    val address_id: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val tel: String? = null,
    val mobile: String? = null,
    val country_id: String? = null,
    val country_code: String? = null,
    val country_name: String? = null,
    val province_id: String? = null,
    val province: String? = null,
    val city: String? = null,
    val area: String? = null,
    val suburb: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val zipcode: String? = null,
    val house_number: String? = null,
    val landmark: String? = null,
    val location_type: String? = null,
    val shipping_notes: String? = null,
    val id_type: String? = null,
    val id_number: String? = null,
    val is_default: Boolean = false
) : Serializable

/*
 * One shared, stateless instance labels sizes. ("38", shoe) gives "EU 38", while a non-shoe or an
 * empty size gives null.
 */
package com.prirevik.fd.utils

/** Size labels. Shoe sizes are EU sizes; clothes sizes need no conversion. */
class SizeChartUtils private constructor() {
    /** The size as the user's market writes it ("EU 38" for a shoe), or null when nothing needs saying. */
    fun getSizeChartPrefixByCountryAndSize(size: String?, isShoe: Boolean): String? =
        if (isShoe && !size.isNullOrEmpty()) "EU $size" else null

    companion object {
        private val instance = SizeChartUtils()

        @JvmStatic
        fun getInstance() = instance
    }
}

/*
 * Holds one nullable cursor string named after, null by default.
 */
package com.prirevik.fd.bean

data class Cursors(val after: String? = null)

/*
 * Wraps the list cursors for fetching a further page, null when absent.
 */
package com.prirevik.fd.bean

data class Paging(val cursors: Cursors? = null)

/*
 * A single callback through which a host learns whether its best-selling list is at its top.
 */
package com.prirevik.fd.kotlin.module.newzone

/** A host told whether its best-selling list is scrolled to its top. */
interface NewZoneAndHomeStickContract {
    fun setBestSellingToTop(isTop: Boolean)
}

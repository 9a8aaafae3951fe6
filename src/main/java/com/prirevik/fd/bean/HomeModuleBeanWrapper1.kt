/*
 * Wraps one untyped module payload, null by default, so readers must cast it.
 */
package com.prirevik.fd.bean

data class HomeModuleBeanWrapper1(val moduleContentData: Any? = null)

/*
 * Holds a nullable list of integer ids, null by default.
 */
package com.prirevik.fd.bean

data class FavoritesIdList(val favoritesList: List<Int>? = null)

/*
 * Wraps a list of Tag entries; the list property is non-nullable.
 */
package com.prirevik.fd.bean

data class SearchTagsData(
    val tags: List<Tag>
)

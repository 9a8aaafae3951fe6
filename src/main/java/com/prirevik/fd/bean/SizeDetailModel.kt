/*
 * Name-value row model; getItemViewType returns SIZE_DETAIL (1), and the mutable end flag defaults
 * to false.
 */
package com.prirevik.fd.bean

data class SizeDetailModel(
    val name: String,
    val value: String,
    var end: Boolean = false
) : BaseRecyclerViewModel() {
    override fun getItemViewType() = SIZE_DETAIL

    companion object {
        const val SIZE_DETAIL = 1
    }
}

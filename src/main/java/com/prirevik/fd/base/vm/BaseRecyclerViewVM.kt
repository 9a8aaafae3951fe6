/*
 * Holds the row's binding, its context and the page's tracking referrer and uri, all filled by
 * attach. Subclasses implement bind for each item.
 */
package com.prirevik.fd.base.vm

import android.content.Context
import androidx.databinding.ViewDataBinding

/**
 * The logic of one row type of a list: the adapter attaches it to the row's binding once, then
 * binds each item shown in the row.
 */
abstract class BaseRecyclerViewVM<T> {
    lateinit var viewDataBinding: ViewDataBinding
    lateinit var context: Context
    private var referrer: String? = null
    private var pageUri: String? = null

    fun attach(binding: ViewDataBinding, screenReferrer: String?, uri: String?) {
        viewDataBinding = binding
        // The context is taken from the row's root view, so it is the one the row was inflated
        // with.
        context = binding.root.context
        referrer = screenReferrer
        pageUri = uri
    }

    fun getScreenReferrer() = referrer

    fun getUri() = pageUri

    abstract fun bind(data: T, position: Int)
}

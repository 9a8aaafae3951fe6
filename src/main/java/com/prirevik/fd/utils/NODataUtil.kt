/*
 * show and dismiss both empty the container first, so it holds at most the one inflated page.
 */
package com.prirevik.fd.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prirevik.fd.BR

/** Fills a container with a "no data" or network-error page, and clears it again. */
object NODataUtil {
    /** Shows [layoutId] alone in [container], its buttons bound to [click]. */
    fun show(container: ViewGroup, layoutId: Int, click: ClickEvent) {
        // Clearing first keeps a repeated show from stacking pages.
        container.removeAllViews()
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), layoutId, container, true)
        // The layout must declare a data-binding variable named click, or the handler is not set.
        binding.setVariable(BR.click, click)
        container.visibility = View.VISIBLE
    }

    fun dismiss(container: ViewGroup) {
        container.removeAllViews()
        // GONE makes the empty container take no space.
        container.visibility = View.GONE
    }
}

/*
 * Wraps a data binding as a list row holder whose item view is the binding's root.
 */
package com.prirevik.fd.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)

package com.prirevik.fd.framework.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of a QuickAdapter; position is where it stands in the list. */
class AdapterHelper(view: View) : RecyclerView.ViewHolder(view)

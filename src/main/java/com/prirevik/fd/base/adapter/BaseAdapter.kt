package com.prirevik.fd.base.adapter

import android.content.Context
import android.view.View
import com.prirevik.fd.bean.Goods

/**
 * Shared adapter types.
 */
class BaseAdapter {
    /**
     * What list rows report: a single-select tap, and taps on goods and on their add-to-cart
     * buttons. Screens override what they handle.
     */
    open class ClickListener {
        open fun onSingleClick(data: Any, pos: Int, isSelected: Boolean) {}

        open fun goodsClick(context: Context, view: View?, goods: Goods) {}

        open fun cartClick(view: View, context: Context, goods: Goods) {}
    }
}

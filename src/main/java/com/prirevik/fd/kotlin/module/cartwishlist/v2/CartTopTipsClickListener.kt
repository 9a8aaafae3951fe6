/*
 * Click handler for one cart tip view; it takes the context from the binder's fragment and acts on
 * the tip bean's type.
 */
package com.prirevik.fd.kotlin.module.cartwishlist.v2

import android.view.View
import com.prirevik.fd.bean.CartXYActivityTipsWrapper
import com.prirevik.fd.manager.RouteManager
import com.prirevik.fd.utils.KActivityUtils

/**
 * A tap on a cart tip: the login tips (types 1 and 2) open sign-in, an "add more" tip (type 3)
 * opens its link; the other tips only inform.
 */
class CartTopTipsClickListener(private val binder: CartTopTipsBinder, private val tipsBean: CartXYActivityTipsWrapper) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val context = binder.fragment.mContext
        when (tipsBean.tipsType) {
            1, 2 -> KActivityUtils.toFdLoginActivity(context, null, "cart", true)
            // The tip's href goes to RouteManager, to be opened in that context.
            3 -> RouteManager.parseHref(context, tipsBean.href)
        }
    }
}

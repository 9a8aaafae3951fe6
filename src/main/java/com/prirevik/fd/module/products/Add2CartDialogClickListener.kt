/*
 * Opens the add-to-cart dialog when a list item's button is tapped. The click first picks the
 * referrer and screen URI used for tracking, then asks DialogFactory for a dialog bound to the
 * item's virtual goods id, the user's address state and point. If the activity is still usable, it
 * tracks an impression and shows the dialog under the tag "add2cart". basebeans must be a Goods,
 * or the cast throws on click.
 */
package com.prirevik.fd.module.products

import android.view.View
import androidx.fragment.app.Fragment
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.extensions.isNullOrFinishing
import com.prirevik.fd.utils.DialogFactory

class Add2CartDialogClickListener constructor(
    private val  activity: com.prirevik.fd.module.products.CommonProductsActivity,
    private val  basebeans: Any?,
    private val  presenter: com.prirevik.fd.module.products.CommonProductsPL<*>,
    private val  data: Any?,
    private val  binding: androidx.databinding.ViewDataBinding?,
    private val  viewType: Int,
    private val  showSpanCount: Int?,
    private val  pos: Int
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        var referrer = presenter.referrer
        var screenUri = presenter.uri
        // The host activity's referrer and uri() win only when the presenter sits in a
        // QuickPullLoadFrag attached to a CommonProductsActivity; otherwise the presenter's own
        // values are used.
        if (presenter.mContext is QuickPullLoadFrag) {
            if ((presenter.mContext as Fragment).activity is com.prirevik.fd.module.products.CommonProductsActivity) {
                referrer = ((presenter.mContext as Fragment).activity as com.prirevik.fd.module.products.CommonProductsActivity).screenReferrer
                screenUri = ((presenter.mContext as Fragment).activity as com.prirevik.fd.module.products.CommonProductsActivity).uri()
            }
        }
        val fragment =
            DialogFactory.createAdd2CartDialogAdapter(activity, (basebeans as Goods).virtual_goods_id,
                activity.isUserEmptyAddress(), activity.getPoint,
                "list", referrer, screenUri, com.prirevik.fd.module.products.Add2CartDialogCallback
            )
        // The impression is tracked only when the dialog is really shown, so both checks gate
        // tracking as well as showing.
        if (!isNullOrFinishing(activity)) {
            // Keeps an already-added fragment from being shown a second time.
            if (!fragment.isAdded) {
                ProductTrackManager.trackAddCartDialogImpressionEvent(referrer, screenUri)
                val fragmentManager = activity.supportFragmentManager
                fragment.show(fragmentManager, "add2cart")
            }
        }
    }



}

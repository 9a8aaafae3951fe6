/*
 * Opens the add-to-cart dialog for a tapped goods item, in the same way as the dialog click
 * listener. It differs in the callback passed to the dialog and in the impression event it tracks.
 * The referrer and screen URI come from the host CommonProductsActivity when the presenter lives
 * in a QuickPullLoadFrag. In that case they replace the presenter's own values. basebeans must be
 * a Goods, or the cast throws.
 */
package com.prirevik.fd.module.products

import android.view.View
import androidx.fragment.app.Fragment
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.extensions.isNullOrFinishing
import com.prirevik.fd.utils.DialogFactory

class Add2CartGoodsClickListener constructor(
    private val  activity: com.prirevik.fd.module.products.CommonProductsActivity,
    private val  basebeans: Any?,
    private val  presenter: com.prirevik.fd.module.products.CommonProductsPL<*>,
    private val  data: Any?,
    private val  binding: androidx.databinding.ViewDataBinding?,
    private val  viewType: Int,
    private val  showSpanCount: Int?,
    private val  pos: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        var referrer = presenter.referrer
        var screenUri = presenter.uri
        if (presenter.mContext is QuickPullLoadFrag) {
            if ((presenter.mContext as Fragment).activity is com.prirevik.fd.module.products.CommonProductsActivity) {
                referrer = ((presenter.mContext as Fragment).activity as com.prirevik.fd.module.products.CommonProductsActivity).screenReferrer
                screenUri = ((presenter.mContext as Fragment).activity as com.prirevik.fd.module.products.CommonProductsActivity).uri()
            }
        }
        val fragment =
            DialogFactory.createAdd2CartDialogAdapter(activity, (basebeans as Goods).virtual_goods_id,
                activity.isUserEmptyAddress(), activity.getPoint,
                "list", referrer, screenUri, Add2CartGoodsDialogCallback
            )
        // Tracking and showing happen only for a live activity whose dialog is not yet added, so
        // impressions match real displays.
        if (!isNullOrFinishing(activity)) {
            if (!fragment.isAdded) {
                ProductTrackManager.trackAddCartGoodsImpressionEvent(referrer, screenUri)
                val fragmentManager = activity.supportFragmentManager
                fragment.show(fragmentManager, "add2cart")
            }
        }
    }
}

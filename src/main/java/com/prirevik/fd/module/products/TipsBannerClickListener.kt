/*
 * Handles a tap on a tips banner by routing to the banner's href and then tracking the click. The
 * routing data is built from the banner's event, href, text and type. The referrer and screen URI
 * come from the host CommonProductsActivity when the presenter is in a QuickPullLoadFrag.
 * Otherwise the presenter's own values are used. basebeans must be a PlistBannerBean, or the cast
 * throws.
 */
package com.prirevik.fd.module.products

import android.view.View
import androidx.fragment.app.Fragment
import com.prirevik.fd.base.quickpullload.QuickPullLoadFrag
import com.prirevik.fd.bean.CommonExtraData
import com.prirevik.fd.bean.PlistBannerBean
import com.prirevik.fd.extensions.lifecycle2Context
import com.prirevik.fd.manager.RouteManager

class TipsBannerClickListener constructor(
    private val  basebeans: Any?,
    private val  presenter: com.prirevik.fd.module.products.CommonProductsPL<*>,
    private val  data: Any?,
    private val  binding: androidx.databinding.ViewDataBinding?,
    private val  viewType: Int,
    private val  showSpanCount: Int?,
    private val  pos: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // When no context can be got from the presenter, neither routing nor tracking happens.
        lifecycle2Context(presenter.mContext)?.let {
            RouteManager.parseIntentHref(
                it, CommonExtraData(
                true, null, (basebeans as PlistBannerBean).event, null, null, null, basebeans.href,0, basebeans.text, basebeans.type, null,
                null, null
            )
            )
            // Referrer and uri are chosen after routing has started, but before the click is
            // tracked.
            var referrer = presenter.referrer
            var screenUri = presenter.uri
            if (presenter.mContext is QuickPullLoadFrag) {
                if ((presenter.mContext as Fragment).activity is com.prirevik.fd.module.products.CommonProductsActivity) {
                    referrer = ((presenter.mContext as Fragment).activity as com.prirevik.fd.module.products.CommonProductsActivity).screenReferrer
                    screenUri = ((presenter.mContext as Fragment).activity as com.prirevik.fd.module.products.CommonProductsActivity).uri()
                }
            }

            // A null url or event is sent as an empty string.
            ProductTrackManager.trackTipsBannerClickEvent(
                referrer,
                screenUri, presenter.mElementUrl, basebeans.url?:"", basebeans.event?:"")
        }
    }

}

/*
 * Presents one package title row of an order's details: bind stores the package and publishes a
 * link text built from its carrierUrl, and copy puts its shipmentId on the clipboard, reading the
 * model left by the latest bind.
 */
package com.prirevik.fd.module.order.vm

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.R
import com.prirevik.fd.base.vm.BaseRecyclerViewVM
import com.prirevik.fd.databinding.ItemOrderDetailPackageLayoutBinding
import com.prirevik.fd.module.login.RegisterFragment
import com.prirevik.fd.module.order.model.OrderPackage
import com.prirevik.fd.utils.CommonUtil

class OrderDetailPackageTitleRVVM : BaseRecyclerViewVM<OrderPackage>() {

    /**
     * Observed by the row layout; it holds the link text, rebuilt on every bind.
     */
    var tracking = MutableLiveData<CharSequence>()
    var model:OrderPackage?=null

    override fun bind(data: OrderPackage, position: Int) {
        model = data
        // The link text is built after model is set because tracking reads carrierUrl from it; the
        // movement method set next is what makes the link span respond to taps.
        tracking.value = tracking()
        (viewDataBinding as ItemOrderDetailPackageLayoutBinding).tracking.movementMethod = LinkMovementMethod.getInstance()
    }

    fun copy(){
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // A missing model or shipmentId falls back to an empty string, so a clip is still built;
        // the same value serves as both label and text.
        val shipmentId = model?.shipmentId ?: ""
        val clipData = ClipData.newPlainText(shipmentId, shipmentId)
        // The success toast appears only when the clipboard service was obtained.
        if (cm != null) {
            cm.setPrimaryClip(clipData)
            CommonUtil.ToastL(R.string.app_order_deatil_copy_success)
        }
    }

    private fun tracking() : Spannable {
        val ssb = SpannableString(CommonUtil.getText(R.string.app_acc_orderdetail_tracking))
        // The whole text links to the carrier's tracking page
        ssb.setSpan(object : RegisterFragment.URLSpanUnderline(model?.carrierUrl ?: "",CommonUtil.getColor(R.color.color_00aa5b)) {}, 0, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return ssb
    }
}

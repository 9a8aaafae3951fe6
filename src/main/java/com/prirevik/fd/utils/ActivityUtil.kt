package com.prirevik.fd.utils

import android.content.Context
import android.content.Intent
import java.util.ArrayList
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.bean.AddressInfo
import com.prirevik.fd.module.address.v2.edit.AddressAddOrEditActivity
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.module.web.FDWebViewActivity

/**
 * Starts the app's screens with the extras they read.
 */
object ActivityUtil {
    /** The main screen on the given tab (0 home, 1 search, 2 cart, 3 account). */
    @JvmStatic
    fun toHomeActivity(context: Context, tab: Int) {
        context.startActivity(Intent(context, MainActivity::class.java).putExtra(MainActivity.EXTRA_TAB, tab)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /** The web page of [url] under [title], opened from the screen [from]. */
    @JvmStatic
    fun toNewWebActivity(context: Context?, url: String?, title: String?, from: String?) {
        context?.startActivity(Intent(context, FDWebViewActivity::class.java).putExtra(FDWebViewActivity.EXTRA_URL, url)
            .putExtra(FDWebViewActivity.EXTRA_TITLE, title).putExtra(BaseUI.EXTRA_SCREEN_PREVIOUS, from))
    }

    /**
     * The address form: [address] to edit, or null to add one. With [goCheckout] the saved
     * address leads on to checkout with [recIds] (the cart lines), [referrer] and
     * [listScreenReferrer]; [getPoint] is the points the first address earns.
     */
    @JvmStatic
    fun toAddressAddAty(context: Context, address: AddressInfo?, goCheckout: Boolean, getPoint: String?, referrer: String?,
                        listScreenReferrer: String?, recIds: ArrayList<Int>?, isFromDetail: Boolean, forResult: Boolean) {
        val intent = Intent(context, AddressAddOrEditActivity::class.java).putExtra(AddressAddOrEditActivity.EXTRA_ADDRESS, address)
            .putExtra(AddressAddOrEditActivity.EXTRA_GO_CHECKOUT, goCheckout).putExtra(AddressAddOrEditActivity.EXTRA_GET_POINTS, getPoint)
            .putExtra(AddressAddOrEditActivity.EXTRA_REFERRER, referrer).putExtra(AddressAddOrEditActivity.EXTRA_LIST_REFERRER, listScreenReferrer)
            .putIntegerArrayListExtra(AddressAddOrEditActivity.EXTRA_REC_IDS, recIds)
            .putExtra(AddressAddOrEditActivity.EXTRA_FROM_DETAIL, isFromDetail)
        if (forResult && context is android.app.Activity) context.startActivityForResult(intent, REQUEST_ADDRESS) else context.startActivity(intent)
    }

    /** The request code of the address form started for its result. */
    const val REQUEST_ADDRESS = 0x1004
}

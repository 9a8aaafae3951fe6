/*
 * Each method builds an Intent for one screen, puts in the extras that screen reads under their
 * keys, and starts it. Methods that take a nullable Activity or Context do nothing when it is
 * null. The two toNewWebActivity overloads reach the same class: one names it by a string and uses
 * the plain keys url and title, the other uses the class and its EXTRA_ constants. Only
 * toNewAtyForResult, the language and currency methods, and toAddressAddAty with forResult ask for
 * a result.
 */
package com.prirevik.fd.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prirevik.fd.R
import com.prirevik.fd.base.ui.BaseUI
import com.prirevik.fd.base.ui.TitleActivity
import com.prirevik.fd.kotlin.module.cartwishlist.v2.CartActivity
import com.prirevik.fd.module.address.v2.edit.AddressAddOrEditActivity
import com.prirevik.fd.module.checkout.v2.CheckoutActivity
import com.prirevik.fd.module.main.MainActivity
import com.prirevik.fd.module.usercenter.settings.AccountSettingsActivity
import com.prirevik.fd.module.usercenter.settings.LanguageCurrencyActivity
import java.util.ArrayList
import com.prirevik.fd.bean.AddressInfo
import com.prirevik.fd.module.web.FDWebViewActivity

/**
 * Starts the app's screens with the extras they read.
 */
object ActivityUtil {
    /** The main screen on the given tab (0 home, 1 search, 2 cart, 3 account). */
    @JvmStatic
    fun toHomeActivity(context: Context, tab: Int) {
        // CLEAR_TOP together with SINGLE_TOP brings back an existing main screen and closes the
        // screens above it. The existing screen receives the new intent instead of a second one
        // being created, and EXTRA_TAB then selects the tab.
        context.startActivity(Intent(context, MainActivity::class.java).putExtra(MainActivity.EXTRA_TAB, tab)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /** The account settings; [from] names the caller (extra "extra_bundle_0"). */
    @JvmStatic
    fun toAccountSettingAty(activity: Activity?, from: String) {
        // The caller's name goes under the plain key extra_bundle_0, which the settings screen
        // must read by the same string.
        activity?.startActivity(Intent(activity, AccountSettingsActivity::class.java).putExtra("extra_bundle_0", from))
    }

    @JvmStatic
    fun tosupportAty(activity: Activity?) {
        // Opens the generic TitleActivity, titled with the account help string read from the
        // activity's resources.
        activity?.startActivity(Intent(activity, TitleActivity::class.java)
            .putExtra(TitleActivity.EXTRA_TITLE, activity.getString(R.string.account_help)))
    }

    /** The web page screen on [url] with [title]; [from] is the screen it was opened from. */
    @JvmStatic
    fun toNewWebActivity(activity: Activity?, url: String, title: String, from: String) {
        // setClassName takes the class by its full name, so a renamed or moved FDWebViewActivity
        // is not caught at compile time here. from goes under BaseUI.EXTRA_SCREEN_PREVIOUS.
        activity?.startActivity(Intent().setClassName(activity, "com.prirevik.fd.module.web.FDWebViewActivity")
            .putExtra("url", url).putExtra("title", title).putExtra(BaseUI.EXTRA_SCREEN_PREVIOUS, from))
    }

    /** The language list, for a result. */
    @JvmStatic
    fun toLanguageCurrencyActivity(activity: Activity, requestCode: Int, title: String?) =
        LanguageCurrencyActivity.start(activity, requestCode, false, title)

    /** The currency list, for a result. */
    @JvmStatic
    fun toCurrencyActivity(activity: Activity, requestCode: Int, title: String?) =
        LanguageCurrencyActivity.start(activity, requestCode, true, title)

    @JvmStatic
    fun toNewAtyForResult(activity: Activity, cls: Class<*>, requestCode: Int, bundle: Bundle?) {
        val intent = Intent(activity, cls)
        // The bundle's extras are copied in as they are, and a null bundle starts the screen with
        // none. The result comes back to activity's onActivityResult under requestCode.
        bundle?.let { intent.putExtras(it) }
        activity.startActivityForResult(intent, requestCode)
    }

    /** The cart as a screen of its own (with a back button). */
    @JvmStatic
    fun toCartActivity(context: Context, source: String) {
        // source is passed under the plain key source.
        context.startActivity(Intent(context, CartActivity::class.java).putExtra("source", source))
    }

    /**
     * Checkout of the cart lines [recIds] ([freeGiftId] above 0: the free gift chosen with them;
     * [isFromDetail]: bought at once from a goods, not from the cart; [editOrderSn]: an unpaid
     * order being changed).
     */
    @JvmStatic
    fun toCheckoutAty(context: Context, editOrderSn: String?, freeGiftId: Int, recIds: ArrayList<Int>?, source: String,
                      isFromDetail: Boolean, referrer: String?, listScreenReferrer: String?, extra: Any?) {
        // A null recIds is sent as an empty list, so the checkout screen always finds
        // EXTRA_REC_IDS. freeGiftId and isFromDetail are always put, while editOrderSn, referrer
        // and listScreenReferrer may be null.
        context.startActivity(Intent(context, CheckoutActivity::class.java)
            .putExtra(CheckoutActivity.EXTRA_EDIT_ORDER_SN, editOrderSn)
            .putExtra(CheckoutActivity.EXTRA_FREE_GIFT_ID, freeGiftId)
            .putIntegerArrayListExtra(CheckoutActivity.EXTRA_REC_IDS, recIds ?: arrayListOf())
            .putExtra(CheckoutActivity.EXTRA_IS_FROM_DETAIL, isFromDetail)
            .putExtra("source", source).putExtra("referrer", referrer).putExtra("list_screen_referrer", listScreenReferrer))
    }

    /** The web page of [url] under [title], opened from the screen [from]. */
    @JvmStatic
    fun toNewWebActivity(context: Context?, url: String?, title: String?, from: String?) {
        // A null url, title or from is put as a null extra.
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
        // Unlike toCheckoutAty, a null recIds is put as null here, not as an empty list. address
        // is null on the add path.
        val intent = Intent(context, AddressAddOrEditActivity::class.java).putExtra(AddressAddOrEditActivity.EXTRA_ADDRESS, address)
            .putExtra(AddressAddOrEditActivity.EXTRA_GO_CHECKOUT, goCheckout).putExtra(AddressAddOrEditActivity.EXTRA_GET_POINTS, getPoint)
            .putExtra(AddressAddOrEditActivity.EXTRA_REFERRER, referrer).putExtra(AddressAddOrEditActivity.EXTRA_LIST_REFERRER, listScreenReferrer)
            .putIntegerArrayListExtra(AddressAddOrEditActivity.EXTRA_REC_IDS, recIds)
            .putExtra(AddressAddOrEditActivity.EXTRA_FROM_DETAIL, isFromDetail)
        // A result is asked for only when forResult is set and context is an Activity; otherwise
        // the form starts plainly, so a non-Activity caller never gets a result even with
        // forResult. The answer returns under REQUEST_ADDRESS.
        if (forResult && context is android.app.Activity) context.startActivityForResult(intent, REQUEST_ADDRESS) else context.startActivity(intent)
    }

    /** The request code of the address form started for its result. */
    const val REQUEST_ADDRESS = 0x1004
}

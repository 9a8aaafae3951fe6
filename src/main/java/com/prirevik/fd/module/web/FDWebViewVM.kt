/*
 * Receives calls from the web page through named BridgeHandler properties and turns them into
 * native actions. attach should run first so that tracking payloads carry the screen referrer and
 * uri, which are null until then. webGoToApp only publishes a link through parseHref for the
 * screen to route. The appSnowplow handlers parse the JSON body with one shared, lazily created
 * Gson and send it to TrackerUtils, tagged with the "activitylistweb" screen name. convertUrl
 * prepares the start URL with the selected language, currency and country.
 */
package com.prirevik.fd.module.web

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.prirevik.common.util.L
import com.prirevik.fd.bean.AppCommon
import com.prirevik.fd.bean.CommonClick
import com.prirevik.fd.bean.CommonImpression
import com.prirevik.fd.bean.GoodsClick
import com.prirevik.fd.bean.GoodsImpressionItemList
import com.prirevik.fd.manager.CountryManager
import com.prirevik.fd.manager.CurrencyManager
import com.prirevik.fd.manager.LanguageManager
import com.prirevik.fd.utils.TrackerUtils
import com.prirevik.fd.widget.web.bridge.BridgeHandler
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

class FDWebViewVM : ViewModel() {

    /**
     * Carries hrefs from webGoToApp to the observing activity. It is assigned through setValue, so
     * that handler must run on the main thread.
     */
    val parseHref = MutableLiveData<String>()

    private val mGson: Gson by lazy {
        Gson()
    }

    private var mScreenReferrer: String? = null
    private var mUri: String? = null

    fun attach(screenReferrer: String, uri: String?) {
        mScreenReferrer = screenReferrer
        mUri = uri
    }

    val appUserInfo: BridgeHandler = BridgeHandler { data, _ ->
        L.v("appUserInfo", "data: $data")
    }

    val webGoToApp = BridgeHandler { data, _ ->
        L.v("webGoToApp", "data: $data")
        try {
            // optString returns an empty string when "href" is missing, so a payload without a
            // link changes nothing. Malformed JSON is only printed.
            JSONObject(data).optString("href").let {
                if (!TextUtils.isEmpty(it)) {
                    parseHref.value = it
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    val appSnowplowCommonClick: BridgeHandler = BridgeHandler { data, _ ->
        L.v("appSnowplowCommonClick", "data: $data")
        TrackerUtils.commonClick(
            AppCommon("activitylistweb", mScreenReferrer, mUri),
            mGson.fromJson(data, CommonClick::class.java)
        )
    }

    val appSnowplowImpression: BridgeHandler = BridgeHandler { data, _ ->
        L.v("appSnowplowImpression", "data: $data")
        TrackerUtils.commonImpression(
            AppCommon("activitylistweb", mScreenReferrer, mUri),
            mGson.fromJson(data, CommonImpression::class.java)
        )
    }

    val appSnowplowProductImpression: BridgeHandler = BridgeHandler { data, _ ->
        L.v("appSnowplowProductImpression", "data: $data")
        TrackerUtils.goodsImpression(
            AppCommon("activitylistweb", mScreenReferrer, mUri),
            mGson.fromJson(data, GoodsImpressionItemList::class.java).impressions
        )
    }

    val appSnowplowProductClick: BridgeHandler = BridgeHandler { data, _ ->
        L.v("appSnowplowProductClick", "data: $data")
        TrackerUtils.goodsClick(
            AppCommon("activitylistweb", mScreenReferrer, mUri),
            mGson.fromJson(data, GoodsClick::class.java)
        )
    }

    // Fills in the language placeholder and appends currency and country query parameters
    fun convertUrl(url: String?): String? {
        // A null URL yields null without reading any of the managers.
        return url?.let {
            StringBuilder(it.replace("%@", LanguageManager.get().getSelectedLanguageValueForWeb()))
                .append(if (it.contains("?")) "&" else "?")
                .append("currency=", CurrencyManager.get().getSelectedCurrencyValue())
                .append("&country_code=", CountryManager.get().getSelectedCountryCodeValue())
                .toString()
        }
    }
}

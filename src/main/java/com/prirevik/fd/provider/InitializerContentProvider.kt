/*
 * Performs the app's process-wide startup inside a content provider's onCreate, and refuses every
 * data operation. onCreate sets up logging, the application singleton, preferences, the router,
 * networking, fonts and key-value storage. It then fires two startup requests and seeds a
 * home-page cache file from a bundled asset chosen by the selected language. A
 * foreground/background listener records active times in SPUtils, reports them on each foreground,
 * and starts or cancels a shared countdown timer.
 */
package com.prirevik.fd.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.appevents.AppEventsLogger
import com.prirevik.common.util.AppUtils
import com.prirevik.common.util.L
import com.prirevik.common.util.Utils
import com.prirevik.fd.R
import com.prirevik.fd.api.CommonParamtersBuilder
import com.prirevik.fd.base.FDActivityLifecycleCallbacks
import com.prirevik.fd.base.FDApplication
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.framework.net.RequestManager
import com.prirevik.fd.hawk.Hawk
import com.prirevik.fd.hawk.MMKVStorage
import com.prirevik.fd.livedata.FDLiveDataMgr
import com.prirevik.fd.manager.AppsFlyerManager
import com.prirevik.fd.manager.CurrencyManager
import com.prirevik.fd.manager.FDCommonSwitchesManager
import com.prirevik.fd.manager.LanguageManager
import com.prirevik.fd.utils.JSONUtils
import com.prirevik.fd.utils.KFileUtils
import com.prirevik.fd.utils.KSPUtils
import com.prirevik.fd.utils.SPUtils
import com.prirevik.fd.utils.StringUtils
import com.prirevik.http.NetworkManager
import com.prirevik.snowplowanalytics.snowplow.tracker.utils.Util
import com.mivozo.performance.Performance
import com.mivozo.performance.network.NetWorkInterceptor
import io.reactivex.plugins.RxJavaPlugins
import io.sentry.Sentry
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.UUID
import uk.co.chrisjenx.calligraphy.CalligraphyConfig

class InitializerContentProvider : ContentProvider() {

    /**
     * Total duration Int.MAX_VALUE ms (2147483647 ms, about 24.8 days) with a tick every 5000 ms;
     * it is started on each foreground and cancelled on each background.
     */
    private val countDownTimer = InitializerCountDownTimer(Int.MAX_VALUE.toLong(), 5000L)

    /**
     * All steps share one try block, so the first exception logs and skips every later step. True
     * is still returned, so the provider counts as created either way. When context is null, run
     * is skipped and nothing is initialised.
     */
    override fun onCreate(): Boolean {
        try {
            context?.run {
                L.DEBUG = false
                // The safe cast leaves sInstance null when the context is not an FDApplication,
                // instead of throwing.
                FDApplication.sInstance = context as? FDApplication
                Sentry.init("")
                Util.initGAID(this)
                Utils.init(context)
                initConfig(this)
                initFont()
                FDLiveDataMgr.invalideTokenLiveData
                    .observeForever(InitializerOnCreateObserver())
                RequestManager.getInstance()
                        .init(this)
                        .setGlobalDomain("https://api.shop.example/")

                Hawk.init(this)
                        .setStorage(MMKVStorage("mmkv_hawk", this))
                        .build()
                // Fire-and-forget request; the response goes to
                // InitializerGetCountDownSessionObserver.
                getCountDownSession()
                //记录最近一次app从后台进入前台的时间
                initReportLastAppActiveTime()
                // Only es, pt, ru, de and en seed the cache; for example "pt" copies
                // surface_index_pt.json into home_cache_v4.txt. Any other language value writes
                // nothing, so the cache file is left as it was.
                when (LanguageManager.get().getSelectedLanguageValueForWeb()) {
                    "es" -> {
                        KFileUtils.aysnWriteCache(getJson(this, "surface_index_es.json"), "home_cache_v4.txt")
                    }
                    "pt" -> {
                        KFileUtils.aysnWriteCache(getJson(this, "surface_index_pt.json"), "home_cache_v4.txt")
                    }
                    "ru" -> {
                        KFileUtils.aysnWriteCache(getJson(this, "surface_index_ru.json"), "home_cache_v4.txt")
                    }
                    "de" -> {
                        KFileUtils.aysnWriteCache(getJson(this, "surface_index_de.json"), "home_cache_v4.txt")
                    }
                    "en" -> {
                        KFileUtils.aysnWriteCache(getJson(this, "surface_index_en.json"), "home_cache_v4.txt")
                    }
                }
            }
        } catch (e: Exception) {
            L.e("InitializerContentProvider onCreate error => $e")
        }
        return true
    }

    /**
     * Line breaks are dropped because lines are appended without separators, which keeps JSON
     * content intact. If the asset cannot be opened or read, the stack trace is printed and
     * whatever was read so far is returned, which is an empty string when open fails.
     */
    private fun getJson(context: Context, fileName: String): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(InputStreamReader(
                    assetManager.open(fileName)))
            while (true) {
                val line = bf.readLine() ?: break
                stringBuilder.append(line)
            }
            bf.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    private fun initConfig(context: Context) {
        // If the application context is not an FDApplication, all of initConfig is skipped,
        // including the router and network setup.
        val app = context.applicationContext as? FDApplication ?: return
        ARouter.init(app)

        val interceptorList = arrayListOf<NetWorkInterceptor>()
        // The id is generated once and persisted, so later launches reuse the same value. It is
        // passed to the network interceptor attached to every NetworkManager client.
        var customUserId = SPUtils.getString("custom_user_id")
        if (customUserId.isNullOrEmpty()) {
            customUserId = UUID.randomUUID().toString()
            SPUtils.putString("custom_user_id", customUserId)
        }
        interceptorList.add(NetWorkInterceptor(customUserId))

        // The event listener factory from this Performance instance is handed to NetworkManager on
        // the next call.
        val builder = Performance.Builder()
                .application(app)
                .url("http://analytics.example/post/")
                .build()
        // The HTTP cache directory is the "http" folder under the app's cache directory.
        NetworkManager.getInstance()
                .init(app, File(app.cacheDir, "http"), CommonParamtersBuilder(), JSONUtils.gson, interceptorList, builder.eventListenerFactory)
        app.registerActivityLifecycleCallbacks(FDActivityLifecycleCallbacks())
        // Installs a global RxJava error handler, which covers errors that the fire-and-forget
        // subscriptions elsewhere in this class do not handle.
        RxJavaPlugins.setErrorHandler(InitializerInitConfigErrorHandler())

        // Passes null when no "user_style" value has been stored.
        app.setUserStyleId(KSPUtils.getData("user_style", null))

        AppEventsLogger.activateApp(app)

        AppsFlyerManager.get()


        //初始化本地货币
        CurrencyManager.get().initCurrency()
        LanguageManager.get().initLanguage()

        //后台请求首页开关数据
        FDCommonSwitchesManager.instance.requestSwitchesData()
    }

    //app全局字体设置
    private fun initFont() {
        CalligraphyConfig.initDefault(
                CalligraphyConfig.Builder()
                        .setDefaultFontPath("arial.ttf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()
        )
    }

    private fun getCountDownSession() {
        KApi.instance
                .netPageService
                .getCountDownSession(LanguageManager.get().getSelectedLanguageValueForWeb())
                .subscribe(InitializerGetCountDownSessionObserver())
    }

    /**
     * Registered from onCreate, so it stays active for the life of the process.
     */
    private fun initReportLastAppActiveTime() {
        AppUtils.registerAppStatusChangedListener(this, object : Utils.OnAppStatusChangedListener {
            override fun onForeground() {
                // The report reads the stored times before they are overwritten, so it sends the
                // values saved by the previous foreground. It then sets both keys to the same
                // current millisecond string.
                reportLastAppActiveTime()
                val now = System.currentTimeMillis().toString()
                SPUtils.putString("app_active_time", now)
                SPUtils.putString("app_current_active_time", now)
                countDownTimer.start()
            }

            override fun onBackground() {
                countDownTimer.cancel()
            }
        })
    }

    /**
     * Converts stored millisecond strings to "yyyy-MM-dd HH:mm:ss" in the device's default time
     * zone. For example, "1000" becomes "1970-01-01 00:00:01" on a device set to UTC. Empty values
     * are sent unchanged.
     */
    private fun reportLastAppActiveTime() {
        var lastTime = SPUtils.getString("app_active_time")
        if (!StringUtils.isEmpty(lastTime)) {
            lastTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(lastTime.toLongOrNull())
        }

        var currentTime = SPUtils.getString("app_current_active_time")
        if (!StringUtils.isEmpty(currentTime)) {
            currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(currentTime.toLongOrNull())
        }
        KApi.instance.netPageService.startup(LanguageManager.get().getSelectedLanguageValueForWeb(), lastTime, currentTime)
                .subscribe(InitializerReportLastAppActiveTimeObserver())
    }

    /**
     * Every data operation, and getType, throws IllegalStateException, so the provider exists only
     * for its onCreate side effects.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw IllegalStateException("Not allowed.")
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        throw IllegalStateException("Not allowed.")
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?,
                        selectionArgs: Array<out String>?): Int {
        throw IllegalStateException("Not allowed.")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw IllegalStateException("Not allowed.")
    }

    override fun getType(uri: Uri): String? {
        throw IllegalStateException("Not allowed.")
    }

}

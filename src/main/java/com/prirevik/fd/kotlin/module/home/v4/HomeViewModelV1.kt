/*
 * Turns the home config into row data and loads the rows that fetch their own content, posting
 * each result to its LiveData. handleHomeConfigData shows the given config at once, then the
 * server's, which is also saved to HomeDataCache. requestModuleInterface starts the per-module
 * calls. Each module kind has a request counter, so only the latest request's answer or failure is
 * posted. Requests are bound to the ON_DESTROY event, and the pending top-picks call is removed
 * when the model is cleared.
 */
package com.prirevik.fd.kotlin.module.home.v4

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import com.prirevik.fd.base.net.KApi
import com.prirevik.fd.base.vm.BaseVM
import com.prirevik.fd.bean.Goods
import com.prirevik.fd.bean.HomeConfig
import com.prirevik.fd.bean.HomeFragmentData
import com.prirevik.fd.bean.HomeModule
import com.prirevik.fd.bean.HomeModuleBeanWrapper1
import com.prirevik.fd.bean.ViewHistoryBean
import com.prirevik.fd.extensions.runWithLifecycle

/**
 * The home page's data: the rows of the home config (one per module), then the modules that load
 * their own content (top picks 3001, flash sale 5001, recently viewed 17001).
 */
class HomeViewModelV1 : BaseVM() {
    val sourceLiveData = MutableLiveData<List<HomeFragmentData>>()
    val topPicksLiveData = MutableLiveData<HomeFragmentData?>()
    val flashSaleLiveData = MutableLiveData<HomeFragmentData?>()
    val viewHistoryLiveData = MutableLiveData<ViewHistoryBean?>()

    /**
     * True from a top picks request until its answer or failure, stale ones included.
     */
    var isTopPicksDataLoading = false
        private set
    /**
     * Goods from the last accepted flash sale answer.
     */
    var mFlashSaleDataList: List<Goods>? = null
    var mOneWithThreeDataList: List<Goods>? = null
    /**
     * Goods from the last accepted view history answer.
     */
    var mViewHistoryDataList: List<Goods>? = null

    /** Top picks come in batches; each request asks for the next one. */
    private var mTopPicksPage = 0
    /** The requests made of each module kind (top picks, flash sale, recently viewed). */
    private val asked = IntArray(3)
    /**
     * A main-thread handler, so the delayed top-picks call runs where LiveData.value may be set.
     */
    private val looper = Handler(Looper.getMainLooper())
    private val service get() = KApi.getInstance().netPageService

    /** Shows the rows of [config], then asks the server for its home config and shows that. */
    fun handleHomeConfigData(config: HomeConfig?, startTime: Long) {
        // The given config shows first, so the page has rows before the network answers. A null
        // config shows nothing until then.
        config?.let { show(it) }
        // A failure is ignored and the page keeps whatever rows it had.
        service.getHomeConfig().runWithLifecycle(bindUntilEvent(Lifecycle.Event.ON_DESTROY), { _, _ -> }) {
            HomeDataCache.instance.save(it)
            show(it)
        }
    }

    /** A new request of [kind]: the returned check tells whether it is still the last one, whose answer is shown. */
    private fun ask(kind: Int): () -> Boolean {
        // Two top picks requests take numbers 1 and 2. When request 1 answers, asked[0] is already
        // 2, so its result is dropped.
        val number = ++asked[kind]
        return { number == asked[kind] }
    }

    private fun show(config: HomeConfig) {
        sourceLiveData.value = config.modules.orEmpty().map {
            // Rows that load their content start without it; recently viewed stays hidden until then.
            val content = if (it.type == 3001 || it.type == 5001 || it.type == 17001) null else it
            // The module itself is always passed last, even when the content is withheld.
            HomeFragmentData(it.type, content, it.type != 17001, it)
        }
    }

    /** Loads the content of the modules that have their own calls. */
    fun requestModuleInterface(config: HomeConfig?) {
        val startTime = System.currentTimeMillis()
        config?.modules?.forEach { module ->
            when (module.type) {
                // Types 3001, 5001 and 17001 start their calls; 8001 only keeps its goods, and
                // other types need nothing here.
                3001 -> getIndexTopPicksInfo(HomeFragmentData(3001, null, true, module), startTime)
                5001 -> getIndexFlashSaleInfo(HomeFragmentData(5001, null, true, module), startTime)
                17001 -> refreshViewHistory()
                8001 -> mOneWithThreeDataList = module.goods
            }
        }
    }

    /** The next batch of top picks; a failure posts null. */
    fun getIndexTopPicksInfo(data: HomeFragmentData?, startTime: Long) {
        isTopPicksDataLoading = true
        val last = ask(0)
        // The page counter advances before every call and is never reset here. Each request,
        // manual or from the looper, therefore asks for the next batch: 1, 2, 3 and so on.
        service.getIndexTopPicks((data?.mData as? HomeModule)?.route_sn, ++mTopPicksPage)
            .runWithLifecycle(bindUntilEvent(Lifecycle.Event.ON_DESTROY), { _, _ ->
                isTopPicksDataLoading = false
                // Null is posted only if no later request has started.
                if (last()) topPicksLiveData.value = null
            }) {
                isTopPicksDataLoading = false
                if (last()) topPicksLiveData.value = HomeFragmentData(3001, it, true, HomeModuleBeanWrapper1(it))
            }
    }

    /** The running flash sale; a failure posts null. */
    fun getIndexFlashSaleInfo(data: HomeFragmentData?, startTime: Long) {
        val last = ask(1)
        // Always asks for page 1.
        service.getIndexFlashSale(1).runWithLifecycle(bindUntilEvent(Lifecycle.Event.ON_DESTROY), { _, _ ->
            if (last()) flashSaleLiveData.value = null
        }) {
            // A stale answer is dropped whole, so mFlashSaleDataList stays the latest answer's.
            if (!last()) return@runWithLifecycle
            mFlashSaleDataList = it.data?.goodsList
            flashSaleLiveData.value = HomeFragmentData(5001, it, true, HomeModuleBeanWrapper1(it))
        }
    }

    fun refreshViewHistory() {
        val last = ask(2)
        service.getViewHistory().runWithLifecycle(bindUntilEvent(Lifecycle.Event.ON_DESTROY), { _, _ ->
            if (last()) viewHistoryLiveData.value = null
        }) {
            if (!last()) return@runWithLifecycle
            mViewHistoryDataList = it.goodsList
            viewHistoryLiveData.value = it
        }
    }

    /** Shows the next batch of [data]'s top picks every [TOP_PICKS_INTERVAL] ms until cancelled. */
    fun startTopPicksLooper(data: HomeFragmentData) {
        // Cancelling first leaves at most one pending call; removeCallbacksAndMessages(null)
        // clears everything this handler posted.
        cancelTopPicksLooper()
        // Posts one call after 8 s. A further one comes only when startTopPicksLooper is called
        // again.
        looper.postDelayed({ getIndexTopPicksInfo(data, System.currentTimeMillis()) }, TOP_PICKS_INTERVAL)
    }

    fun cancelTopPicksLooper() = looper.removeCallbacksAndMessages(null)

    override fun onCleared() {
        // The pending call is removed before the model goes.
        cancelTopPicksLooper()
        super.onCleared()
    }

    companion object {
        const val TOP_PICKS_INTERVAL = 8000L
    }
}

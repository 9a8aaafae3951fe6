/*
 * Builds and holds the one OkHttpClient and Gson that callers share through getInstance. init must
 * run before okHttpClient or gson is read, because both are lateinit and throw until set; calling
 * init again replaces both. Application interceptors run in the order they are added.
 * paramsBuilder sees each request first, then the given list does. The 401 check is added last, so
 * it sees the request last and the network's response first.
 */
package com.prirevik.http

import android.app.Application
import com.google.gson.Gson
import com.prirevik.fd.livedata.FDLiveDataMgr
import okhttp3.Cache
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's one HTTP client: a response cache in cacheDir, the common parameters, the given
 * interceptors and the event listener factory. An HTTP 401 answer means the user's token is no
 * longer valid, which FDLiveDataMgr.invalideTokenLiveData announces.
 */
class NetworkManager private constructor() {
    lateinit var okHttpClient: OkHttpClient
        private set
    lateinit var gson: Gson
        private set

    fun init(app: Application, cacheDir: File, paramsBuilder: Interceptor, gson: Gson,
             interceptors: List<Interceptor>, eventListenerFactory: EventListener.Factory?) {
        this.gson = gson
        okHttpClient = OkHttpClient.Builder()
            .cache(Cache(cacheDir, 10L * 1024 * 1024))
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(paramsBuilder)
            .apply { interceptors.forEach { addInterceptor(it) } }
            .addInterceptor { chain ->
                chain.proceed(chain.request()).also {
                    // The response is passed back unchanged, so the caller still gets the 401.
                    // postValue is used because an interceptor may run off the main thread.
                    if (it.code() == 401) FDLiveDataMgr.invalideTokenLiveData.postValue(true)
                }
            }
            .apply { eventListenerFactory?.let { eventListenerFactory(it) } }
            .build()
    }

    companion object {
        private val instance = NetworkManager()

        @JvmStatic
        fun getInstance() = instance
    }
}

package com.prirevik.fd.api

import com.prirevik.fd.manager.CurrencyManager
import com.prirevik.fd.manager.LanguageManager
import com.prirevik.fd.manager.UserInfoManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the parameters every shop server call carries: language and currency, and the signed-in
 * user's token.
 */
class CommonParamtersBuilder : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url().newBuilder()
            .setQueryParameter("lang", LanguageManager.get().getSelectedLanguageValueForWeb())
            .setQueryParameter("currency", CurrencyManager.get().selectedCurrencyValue)
            .build()
        val builder = request.newBuilder().url(url)
        UserInfoManager.get().token?.let { builder.header("token", it) }
        return chain.proceed(builder.build())
    }
}

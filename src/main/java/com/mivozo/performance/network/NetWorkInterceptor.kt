/*
 * Adds a custom_user_id header to each request on the chain, replacing any value already there,
 * then continues the chain.
 */
package com.mivozo.performance.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Tags every request with the install's custom user id.
 */
class NetWorkInterceptor(private val customUserId: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("custom_user_id", customUserId).build())
}

/*
 * Rewrites each outgoing request to set the user agent and entity id headers from the constructor
 * values; header() replaces any value already set under those names instead of adding a second
 * one.
 */
package com.brarilio.android.telemetry.iguazu.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the user agent and the Iguazu entity id to every request.
 */
class HeaderInterceptor(
    private val userAgent: String,
    private val entityId: String
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header(HEADER_USER_AGENT, userAgent)
            .header(HEADER_ENTITY_ID, entityId)
            .build()
        return chain.proceed(request)
    }

    companion object {
        private const val HEADER_USER_AGENT = "User-Agent"
        private const val HEADER_ENTITY_ID = "X-Iguazu-Entity-Id"
    }
}

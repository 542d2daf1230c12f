/*
 * Adds fixed identity headers and a fresh random correlation id to each outgoing OkHttp request,
 * then hands the rebuilt request to the rest of the chain. The user agent and device id come from
 * the constructor and stay the same for every request this interceptor handles.
 */
package com.brarilio.android.identity.network

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Appends required headers to every http request:
 *
 *  - <b>User-Agent</b>
 *  - <b>Content-Type</b>
 *  - <b>X-Device-Id</b>
 *  - <b>X-Correlation-Id</b> (Randomly generated)
 */
class AppendHeadersInterceptor(private val userAgent: String, private val deviceId: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Because header() replaces any existing value with the same name, these values override
        // headers the caller set on the request.
        val requestBuilder = chain.request().newBuilder()
            .header(HEADER_USER_AGENT, userAgent)
            .header(HEADER_CONTENT_TYPE, VALUE_CONTENT_TYPE)
            .header(HEADER_DEVICE_ID, deviceId)
            .header(HEADER_CORRELATION_ID, UUID.randomUUID().toString())

        // The original request stays unchanged; only the rebuilt copy continues down the chain.
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        internal const val HEADER_USER_AGENT = "User-Agent"
        internal const val HEADER_CONTENT_TYPE = "Content-Type"
        internal const val HEADER_DEVICE_ID = "X-Device-Id"
        internal const val HEADER_CORRELATION_ID = "X-Correlation-Id"
        internal const val VALUE_CONTENT_TYPE = "application/json"
    }
}

/*
 * Builds Retrofit clients that parse JSON with the injected Gson, return RxJava 2 call types and
 * send requests through an OkHttpClient assembled here. Each call to buildRetrofitWithBaseURL
 * reads the user agent, then builds a new OkHttpClient whose header interceptor holds that user
 * agent and the device id.
 */
package com.brarilio.android.identity.network

import com.brarilio.android.core.network.DDCookies
import com.brarilio.android.core.utils.DDUserAgentHelper
import com.brarilio.android.tracking.Tracking
import com.fullstory.FS
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Object to create instances of backend services.
 */
internal class RetrofitBuilder constructor(
    private val deviceId: String,
    private val userAgentHelper: DDUserAgentHelper,
    private val debugMode: Boolean,
    private val gson: Gson
) {

    /**
     * Create a Retrofit client with the provided [baseUrl].
     */
    fun buildRetrofitWithBaseURL(
        baseUrl: String
    ): Retrofit {

        // Read once for each Retrofit instance, so a later user agent change reaches only clients
        // built after it.
        val userAgentString = userAgentHelper.getUserAgent()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(buildOkHttp(debugMode, userAgentString))
            .build()
    }

    private fun buildOkHttp(
        debugMode: Boolean,
        userAgentString: String
    ): OkHttpClient {

        val builder = OkHttpClient.Builder()

        // setup OkHttp for Fullstory
        FS.okhttp_addInterceptors(builder)

        // Logging interceptor. Only include if debugging
        if (debugMode) {
            // As a network interceptor it runs after every application interceptor, so the BODY
            // log shows the headers that AppendHeadersInterceptor adds.
            builder.addNetworkInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
            builder.addInterceptor(Tracking().createDebugInterceptor())
        }

        // adds required headers to all requests
        val appendHeadersInterceptor = AppendHeadersInterceptor(userAgentString, deviceId)

        // Application interceptors run in the order added, so any added above see each request
        // before AppendHeadersInterceptor appends its headers.
        return builder
            .cookieJar(DDCookies.getCookieJar())
            .addInterceptor(appendHeadersInterceptor)
            .build()
    }
}

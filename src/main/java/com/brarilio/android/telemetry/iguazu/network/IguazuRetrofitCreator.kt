/*
 * Creates API implementations from one Retrofit instance that is built on first use with the
 * injected call factory, an RxJava2 call adapter and a Gson converter. The base URL comes from a
 * system property when it is set. Otherwise it is built from a fixed subdomain and the current
 * environment's domain.
 */
package com.brarilio.android.telemetry.iguazu.network

import com.brarilio.android.core.EnvironmentConfiguration
import com.google.gson.Gson
import okhttp3.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class IguazuRetrofitCreator(
    private val callFactory: Call.Factory,
    private val gson: Gson = IguazuGsonFactory.create()
) {
    private val envConfig: EnvironmentConfiguration by lazy { EnvironmentConfiguration() }

    /**
     * Lazy, so the base URL is resolved on the first create call; later changes to the property or
     * environment do not affect it.
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(composeBaseUrl())
            .callFactory(callFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    fun <T> create(apiClass: Class<T>): T = retrofit.create(apiClass)

    private fun composeBaseUrl(): String {
        return System.getProperty(EnvironmentConfiguration.BASE_URL_PROPERTY)
            ?: "https://${SUBDOMAIN}.${envConfig.currentEnvironment.domainName}"
    }

    companion object {
        private const val SUBDOMAIN = "iguazu"
    }
}

/*
 * Builds one Moshi instance and shares it across two standalone JSON adapters and the Retrofit
 * converter, so all three parse JSON the same way. create adds RxJava2 call adapting and uses the
 * caller's call factory for requests. The base URL comes from a system property, with a fixed
 * default when it is unset.
 */
package com.brarilio.android.dynamicvalues

import com.brarilio.android.core.EnvironmentConfiguration
import com.brarilio.android.dynamicvalues.data.DynamicValuesJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

internal class RetrofitFactory {

    /**
     * Moshi checks adapters in the order they were added, so DynamicValuesJsonAdapter is tried
     * before the reflection-based Kotlin fallback.
     */
    private val moshi = Moshi.Builder()
        .add(DynamicValuesJsonAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    fun createMoshiJsonMapAdapter(): JsonAdapter<Map<String, Any?>> {
        // Values are typed as Object, so the adapter Moshi picks for Object decides what each map
        // value becomes.
        val type = Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
        )

        return moshi.adapter(type)
    }

    fun createMoshiJsonListAdapter(): JsonAdapter<List<String>> {
        val type = Types.newParameterizedType(
            List::class.java,
            String::class.java
        )

        return moshi.adapter(type)
    }

    fun create(okHttpClient: Call.Factory): Retrofit {
        // Retrofit rejects a base URL whose path does not end in "/", so the property value must
        // end with a slash, as the default does.
        return Retrofit.Builder()
            .baseUrl(System.getProperty(EnvironmentConfiguration.BASE_URL_PROPERTY) ?: "https://dynamic-values-edge-service.example/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .callFactory(okHttpClient)
            .build()
    }
}

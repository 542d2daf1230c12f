/*
 * Hilt module in the singleton component that wires remote config, a shared Gson, the cache and
 * the delivery chain. Delivery data flows from DeliveryClient, a Retrofit service built on
 * ApiUtil.instance, through DeliveryRemoteDataSourceImp into DeliveryRepositoryImp. Only Gson is
 * scoped as a singleton here, so Dagger runs the other providers again for each injection.
 */
package com.dd.ddmerchant.network

import com.dd.ddmerchant.common.serializers.DateDeserializer
import com.dd.ddmerchant.common.serializers.DeliveryTimeDeserializer
import com.dd.ddmerchant.network.clients.DeliveryClient
import com.dd.ddmerchant.repository.Cache
import com.dd.ddmerchant.repository.delivery.DeliveryRemoteDataSource
import com.dd.ddmerchant.repository.delivery.DeliveryRemoteDataSourceImp
import com.dd.ddmerchant.repository.delivery.DeliveryRepository
import com.dd.ddmerchant.repository.delivery.DeliveryRepositoryImp
import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepository
import com.dd.ddmerchant.repository.remoteconfig.RemoteConfigRepositoryImpl
import com.dd.ddmerchant.repository.remoteconfig.RxRemoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Date
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    fun provideRemoteConfigRepository(
        rxRemoteConfig: RxRemoteConfig
    ): RemoteConfigRepository {
        return RemoteConfigRepositoryImpl(
            rxRemoteConfig
        )
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Configured the same way as ApiUtil.buildGson, but the Retrofit converters in ApiUtil
        // build their own instance and do not use this one.
        return GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .registerTypeAdapter(
                NetworkModuleDeliveryTimeType().type,
                DeliveryTimeDeserializer()
            )
            .serializeNulls()
            .create()
    }

    @Provides
    fun provideCache(): Cache = Cache.getInstance()

    @Provides
    fun provideDeliveryClient(apiUtil: ApiUtil): DeliveryClient {
        // Uses the main-API Retrofit rather than bffRetrofitInstance, so delivery calls go to
        // baseUrl through ApiUtil's interceptors and authenticator. Retrofit's create returns a
        // new proxy on each call.
        return apiUtil.instance.create(DeliveryClient::class.java)
    }

    @Provides
    fun provideDeliveryDataSource(client: DeliveryClient): DeliveryRemoteDataSource {
        return DeliveryRemoteDataSourceImp(client)
    }

    @Provides
    fun provideDeliveryRepository(remoteDataSource: DeliveryRemoteDataSource): DeliveryRepository {
        return DeliveryRepositoryImp(remoteDataSource)
    }
}

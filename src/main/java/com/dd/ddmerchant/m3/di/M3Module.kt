/*
 * Provides app-wide singletons for the order and store layers through Hilt. Both Retrofit clients
 * are created from the same bffRetrofitInstance. The order repository is built on top of the store
 * repository, so each injection point shares one store repository instance.
 */
package com.dd.ddmerchant.m3.di

import com.dd.ddmerchant.di.module.IoDispatcher
import com.dd.ddmerchant.m3.data.dataSource.network.M3OrderClientV2
import com.dd.ddmerchant.m3.data.dataSource.network.M3StoreClient
import com.dd.ddmerchant.m3.data.repository.M3OrderRepositoryV2
import com.dd.ddmerchant.m3.data.repository.M3StoreRepository
import com.dd.ddmerchant.network.ApiUtil
import com.brarilio.android.identity.Identity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
object M3Module {

    @Provides
    @Singleton
    fun provideM3OrderClientV2(apiUtil: ApiUtil): M3OrderClientV2 {
        // Both clients are created from this one Retrofit instance, so they share its base URL and
        // configuration.
        val instance = apiUtil.bffRetrofitInstance

        return instance.create(M3OrderClientV2::class.java)
    }

    @Provides
    @Singleton
    fun providesOrderRepositoryV2(
        orderClient: M3OrderClientV2,
        m3StoreRepository: M3StoreRepository,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): M3OrderRepositoryV2 {
        // Receives the singleton M3StoreRepository that other injectors also get, which
        // activateStoreForPolling later calls into.
        return M3OrderRepositoryV2(
            orderClient = orderClient,
            m3StoreRepository = m3StoreRepository,
            ioDispatcher = ioDispatcher
        )
    }

    @Provides
    @Singleton
    fun provideM3StoreClient(apiUtil: ApiUtil): M3StoreClient {
        val instance = apiUtil.bffRetrofitInstance

        return instance.create(M3StoreClient::class.java)
    }

    @Provides
    @Singleton
    fun providesM3StoreRepository(
        identity: Identity,
        storeClient: M3StoreClient,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): M3StoreRepository {
        // Identity is passed through unchanged, and the dispatcher is the one bound under the
        // IoDispatcher qualifier.
        return M3StoreRepository(
            identity = identity,
            storeClient = storeClient,
            ioDispatcher = ioDispatcher
        )
    }

}

/*
 * Provides Hilt bindings in the singleton component. The client is created from ApiUtil's
 * bffRetrofitInstance, and the repository and memory cache interfaces are bound to their
 * implementations.
 */
package com.dd.ddmerchant.repository.tempstoredeactivation

import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.TempStoreDeactivationClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TempStoreDeactivationRepositoryModule {

    @Provides
    fun provideTempStoreDeactivationClient(apiUtil: ApiUtil): TempStoreDeactivationClient {
        return apiUtil.bffRetrofitInstance.create(TempStoreDeactivationClient::class.java)
    }

    @Provides
    fun provideTempStoreDeactivationRepository(
        dataSource: TempStoreDeactivationRemoteDataSource,
        memoryDataSource: StoreStatusMemoryDataSource
    ): TempStoreDeactivationRepository {
        return TempStoreDeactivationRepositoryImpl(dataSource, memoryDataSource)
    }

    /**
     * Returns the injected singleton implementation, so every StoreStatusMemoryDataSource resolves
     * to the same cache instance.
     */
    @Provides
    fun provideStoreStatusMemoryDataSource(
        memoryDataSource: StoreStatusMemoryDataSourceImpl
    ): StoreStatusMemoryDataSource {
        return memoryDataSource
    }
}

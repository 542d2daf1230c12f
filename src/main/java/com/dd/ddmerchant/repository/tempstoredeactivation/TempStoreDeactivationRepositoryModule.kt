package com.dd.ddmerchant.repository.tempstoredeactivation

import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.TempStoreDeactivationClient

/**
 * Supplies the client, the repository and the memory cache bindings for temporary store
 * deactivation.
 */
class TempStoreDeactivationRepositoryModule {

    fun provideTempStoreDeactivationClient(apiUtil: ApiUtil): TempStoreDeactivationClient {
        // The client's calls go through the bffRetrofitInstance configuration.
        return apiUtil.bffRetrofitInstance.create(TempStoreDeactivationClient::class.java)
    }

    fun provideTempStoreDeactivationRepository(
        dataSource: TempStoreDeactivationRemoteDataSource,
        memoryDataSource: StoreStatusMemoryDataSource
    ): TempStoreDeactivationRepository {
        return TempStoreDeactivationRepositoryImpl(dataSource, memoryDataSource)
    }

    fun provideStoreStatusMemoryDataSource(
        memoryDataSource: StoreStatusMemoryDataSourceImpl
    ): StoreStatusMemoryDataSource {
        return memoryDataSource
    }
}

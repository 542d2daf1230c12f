/*
 * Binds the store-hours remote source and repository as singletons in the app-wide Hilt graph. It
 * takes StoreClient from the graph instead of building one, so it relies on the StoreClient
 * binding that StoreRepositoryModule provides.
 */
package com.dd.ddmerchant.repository.storehours

import com.dd.ddmerchant.network.clients.StoreClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class StoreHoursRepositoryModule {

    @Provides
    @Singleton
    fun provideStoreHoursRemoteDataSource(storeClient: StoreClient): StoreHoursRemoteDataSource =
            StoreHoursRemoteDataSourceImpl(storeClient)

    @Provides
    @Singleton
    fun provideStoreHoursRepository(storeHoursRemoteDataSource: StoreHoursRemoteDataSource): StoreHoursRepository =
            StoreHoursRepositoryImpl(storeHoursRemoteDataSource)

}

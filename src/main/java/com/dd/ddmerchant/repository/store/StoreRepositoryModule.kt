/*
 * Wires the store data layer into the app-wide Hilt graph. The DAOs come from the shared
 * ApplicationDatabase, and the StoreClient is built from the BFF Retrofit instance. These feed the
 * local and remote data sources, which StoreRepositoryImp combines with two mappers and a clock.
 * The DAOs and the client are singletons; the data sources and the repository are unscoped, so a
 * new instance is built for each injection.
 */
package com.dd.ddmerchant.repository.store

import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.StoreClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class StoreRepositoryModule {

    @Provides
    @Singleton
    fun provideStoreDao(database: ApplicationDatabase): StoreDao = database.storeDao()

    @Provides
    @Singleton
    fun provideAreYouOpenDao(database: ApplicationDatabase): AreYouOpenDao =
            database.areYouOpenDao()

    @Provides
    @Singleton
    fun provideOpenHourIntervalsDao(database: ApplicationDatabase): OpenHourIntervalsDao =
            database.openHourIntervalsDao()

    /**
     * Retrofit generates the StoreClient implementation here, and the store-hours module injects
     * this same singleton rather than creating its own.
     */
    @Provides
    @Singleton
    fun provideStoreClient(apiUtil: ApiUtil): StoreClient =
            apiUtil.bffRetrofitInstance.create(StoreClient::class.java)

    @Provides
    fun provideStoreRemoteDataSource(storeClient: StoreClient): StoreRemoteDataSource =
            StoreRemoteDataSourceImp(storeClient)

    @Provides
    fun provideStoreLocalDataSource(
            storeDao: StoreDao,
            areYouOpenDao: AreYouOpenDao,
            openHourIntervalsDao: OpenHourIntervalsDao,
    ): StoreLocalDataSource =
            StoreLocalDataSourceImp(storeDao, areYouOpenDao, openHourIntervalsDao)

    /**
     * The clock is passed as a function, so the repository reads the time whenever it calls it
     * instead of getting one timestamp fixed at injection.
     */
    @Provides
    fun provideStoreRepository(
            localDataSource: StoreLocalDataSource,
            remoteDataSource: StoreRemoteDataSource,
            mapper: StoreEntityMapper,
            areYouOpenQueryMapper: AreYouOpenQueryMapper,
            @CurrentDateTimeMillis currentDateTimeMillis: () -> Long,
    ): StoreRepository =
            StoreRepositoryImp(
                    localDataSource,
                    remoteDataSource,
                    mapper,
                    areYouOpenQueryMapper,
                    currentDateTimeMillis
            )

}

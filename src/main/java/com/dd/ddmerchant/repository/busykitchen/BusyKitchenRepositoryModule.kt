/*
 * Hilt module in the singleton component that wires the kitchen defaults cache. It provides the
 * DAO from the app database, the local source around it, and the repository built from that
 * source, the store client and the qualified clock.
 */
package com.dd.ddmerchant.repository.busykitchen

import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.network.clients.StoreClient

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BusyKitchenRepositoryModule {

    @Provides
    @Singleton
    fun provideKitchenDefaultsDao(database: ApplicationDatabase): KitchenDefaultsDao {
        return database.kitchenDefaultDao()
    }

    @Provides
    @Singleton
    fun provideKitchenDefaultsLocalDataSource(dao: KitchenDefaultsDao): KitchenStatusDefaultsLocalDataSource {
        return KitchenStatusDefaultsLocalDataSourceImp(dao)
    }

    /**
     * This provider has no scope, so each injection gets a new repository. Those repositories
     * share the singleton local source and its cached row.
     */
    @Provides
    fun provideBusyKitchenRepository(
        localDataSource: KitchenStatusDefaultsLocalDataSource,
        storeClient: StoreClient,
        @CurrentDateTimeMillis currentDateTimeMillis: () -> Long
    ): BusyKitchenRepository {
        return BusyKitchenRepositoryImpl(
            localDataSource,
            storeClient,
            currentDateTimeMillis
        )
    }
}

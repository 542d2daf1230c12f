/*
 * Hilt bindings for the viewed-order chain: the DAO from ApplicationDatabase, the local and remote
 * data sources, and the repository built from both. The bindings run in the singleton component,
 * but only the repository is scoped.
 */
package com.dd.ddmerchant.repository.viewedorder

import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.network.clients.OrderClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class ViewedOrderRepositoryModule {
    @Provides
    fun provideViewOrderDao(applicationDatabase: ApplicationDatabase): ViewedOrderDao {
        return applicationDatabase.viewedOrderDao()
    }

    @Provides
    fun provideViewedOrderLocalDataSource(dao: ViewedOrderDao): ViewedOrderLocalDataSource {
        return ViewedOrderLocalDataSourceImp(dao)
    }

    @Provides
    fun provideViewedOrderRemoteDataSource(client: OrderClient): ViewedOrderRemoteDataSource {
        return ViewedOrderRemoteDataSourceImp(client)
    }

    @Provides
    @Singleton
    fun provideViewedOrderRepository(
            local: ViewedOrderLocalDataSource,
            remote: ViewedOrderRemoteDataSource,
    ): ViewedOrderRepository {
        return ViewedOrderRepositoryImp(local, remote)
    }
}

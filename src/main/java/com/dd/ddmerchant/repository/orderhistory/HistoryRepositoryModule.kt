/*
 * Hilt bindings for order history. A singleton HistoryClient is built from the bff Retrofit
 * instance, then an unscoped data source and repository are layered on it. Because those two lack
 * a scope, each injection creates new wrapper objects, but they all share the one client.
 */
package com.dd.ddmerchant.repository.orderhistory

import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.HistoryClient

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class HistoryRepositoryModule {

    @Provides
    @Singleton
    fun provideOrderHistoryClient(apiUtil: ApiUtil): HistoryClient {
        return apiUtil.bffRetrofitInstance.create(HistoryClient::class.java)
    }

    @Provides
    fun provideHistoryRemoteDataSource(client: HistoryClient): HistoryRemoteDataSource {
        return HistoryRemoteDataSourceImp(client)
    }

    @Provides
    fun provideHistoryRepository(remoteDataSource: HistoryRemoteDataSource): HistoryRepository {
        return HistoryRepositoryImp(remoteDataSource)
    }

}

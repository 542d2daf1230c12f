/*
 * Hilt module for the refund feature, with every binding scoped @Singleton. It provides the DAO
 * from ApplicationDatabase and OrderRefundClient from the bff Retrofit instance. It also binds the
 * local data source, remote data source and repository interfaces to their injectable
 * implementations, so each is created once and shared by all consumers.
 */
package com.dd.ddmerchant.repository.orderrefund

import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.OrderRefundClient

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class OrderRefundModule {
    @Singleton
    @Provides
    fun provideOrderRefundDao(database: ApplicationDatabase): OrderRefundDao {
        return database.orderRefundDao()
    }

    @Singleton
    @Provides
    fun provideOrderRefundClient(apiUtil: ApiUtil): OrderRefundClient {
        return apiUtil.bffRetrofitInstance.create(OrderRefundClient::class.java)
    }

    @Singleton
    @Provides
    fun provideOrderRefundLocalDataSource(orderRefundLocalDataSourceImpl: OrderRefundLocalDataSourceImpl): OrderRefundLocalDataSource {
        return orderRefundLocalDataSourceImpl
    }

    @Singleton
    @Provides
    fun provideOrderRefundRemoteDataSource(orderRefundRemoteDataSourceImp: OrderRefundRemoteDataSourceImp): OrderRefundRemoteDataSource {
        return orderRefundRemoteDataSourceImp
    }

    /**
     * The repository receives the two data sources bound above plus an OrderRefundAnalyticEvent.
     */
    @Singleton
    @Provides
    fun provideOrderRefundRepository(orderRefundRepositoryImpl: OrderRefundRepositoryImpl): OrderRefundRepository {
        return orderRefundRepositoryImpl
    }
}

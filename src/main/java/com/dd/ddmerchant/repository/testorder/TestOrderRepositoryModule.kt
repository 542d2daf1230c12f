/*
 * Hilt module that wires the test-order chain. TestOrderClient is created once from ApiUtil's
 * bffRetrofitInstance and shared, while the data source and repository are unscoped, so each
 * injection gets new stateless wrappers around that same client.
 */
package com.dd.ddmerchant.repository.testorder

import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.TestOrderClient

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class TestOrderRepositoryModule {
    @Provides
    @Singleton
    fun provideTestOrderClient(apiUtil: ApiUtil): TestOrderClient =
        apiUtil.bffRetrofitInstance.create(TestOrderClient::class.java)

    @Provides
    fun provideTestOrderRemoteDataSource(client: TestOrderClient): TestOrderRemoteDataSource =
        TestOrderRemoteDataSourceImp(client)

    @Provides
    fun provideTestOrderRepository(dataSource: TestOrderRemoteDataSource): TestOrderRepository =
        TestOrderRepositoryImp(dataSource)
}

/*
 * Hilt module in the singleton component that builds the experiment chain: a client from the BFF
 * Retrofit instance, then the remote data source, then the repository.
 */
package com.dd.ddmerchant.repository.experiment

import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.BffExperimentClient

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BffExperimentRepositoryModule {
    /**
     * Scoped, so one client instance is shared across the app.
     */
    @Provides
    @Singleton
    fun provideBffExperimentClient(apiUtil: ApiUtil): BffExperimentClient =
        apiUtil.bffRetrofitInstance.create(BffExperimentClient::class.java)

    /**
     * Unscoped, so each injection gets a new wrapper around that client.
     */
    @Provides
    fun provideBffExperimentRemoteDataSource(
        client: BffExperimentClient
    ): BffExperimentRemoteDataSource = BffExperimentRemoteDataSourceImp(client)

    @Provides
    fun provideBffExperimentRepository(
        remoteDataSource: BffExperimentRemoteDataSource
    ): BffExperimentRepository = BffExperimentRepositoryImpl(remoteDataSource)
}

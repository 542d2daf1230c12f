/*
 * Wires the dasher feedback stack into the application-wide Hilt component. One client is created
 * from apiUtil.bffRetrofitInstance, the data source wraps it, and the repository wraps the data
 * source.
 */
package com.dd.ddmerchant.repository.dasherfeedback

import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.DasherFeedbackClient

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DasherFeedbackRepositoryModule {
    @Singleton
    @Provides
    fun provideDasherFeedbackClient(apiUtil: ApiUtil): DasherFeedbackClient =
        apiUtil.bffRetrofitInstance.create(DasherFeedbackClient::class.java)

    /**
     * These providers are unscoped, so each injection gets a new data source and repository, and
     * all of them share the single client.
     */
    @Provides
    fun provideDasherFeedbackRemoteDataSource(client: DasherFeedbackClient): DasherFeedbackRemoteDataSource =
        DasherFeedbackRemoteDataSourceImp(client)

    @Provides
    fun provideDasherFeedbackRepository(dataSource: DasherFeedbackRemoteDataSource): DasherFeedbackRepository =
        DasherFeedbackRepositoryImp(dataSource)
}

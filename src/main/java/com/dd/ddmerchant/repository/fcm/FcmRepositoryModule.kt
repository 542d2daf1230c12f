/*
 * Hilt singleton-component module for the FCM chain: one shared client created from the BFF
 * Retrofit instance, wrapped by a data source and a repository that are unscoped, so each
 * injection builds new wrappers.
 */
package com.dd.ddmerchant.repository.fcm

import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.FcmClient

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class FcmRepositoryModule {
    @Provides
    @Singleton
    fun provideFcmClient(apiUtil: ApiUtil): FcmClient =
        apiUtil.bffRetrofitInstance.create(FcmClient::class.java)

    @Provides
    fun provideFcmRemoteDataSource(client: FcmClient): FcmRemoteDataSource = FcmRemoteDataSourceImpl(client)

    @Provides
    fun provideFcmRepository(remoteDataSource: FcmRemoteDataSource): FcmRepository = FcmRepositoryImpl(remoteDataSource)
}

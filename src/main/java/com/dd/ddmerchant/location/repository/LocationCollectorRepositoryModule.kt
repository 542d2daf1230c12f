/*
 * Adds Hilt bindings to the application-wide component. The location client is built once from the
 * Retrofit instance that ApiUtil exposes, and the repository is created around that client.
 */
package com.dd.ddmerchant.location.repository

import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.BffLocationClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LocationCollectorRepositoryModule {

    @Singleton
    @Provides
    fun provideLocationClient(apiUtil: ApiUtil): BffLocationClient =
        apiUtil.bffRetrofitInstance.create(BffLocationClient::class.java)

    /**
     * This binding is unscoped, so each injection gets a new repository, but every repository
     * shares the one singleton client.
     */
    @Provides
    fun provideLocationCollectionRepository(bffLocationClient: BffLocationClient): LocationCollectorRepository =
        LocationCollectorRepositoryImpl(bffLocationClient)
}

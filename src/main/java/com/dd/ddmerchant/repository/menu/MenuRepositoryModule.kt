/*
 * Hilt module that wires the menu stack in this order: MenuClient, then MenuRemoteDataSource, then
 * MenuRepository. Only the client is a singleton; the data source and the repository are unscoped,
 * so each injection builds a new, stateless wrapper.
 */
package com.dd.ddmerchant.repository.menu

import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.MenuClient

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MenuRepositoryModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideMenuClient(apiUtil: ApiUtil): MenuClient {
        // The client is created on the bff Retrofit instance, so menu calls use that instance's
        // base URL and configuration.
        return apiUtil.bffRetrofitInstance.create(MenuClient::class.java)
    }

    @JvmStatic
    @Provides
    fun provideMenuRemoteDataSource(client: MenuClient): MenuRemoteDataSource {
        return MenuRemoteDataSourceImp(client)
    }

    @JvmStatic
    @Provides
    fun provideMenuRepository(remoteDataSource: MenuRemoteDataSource): MenuRepository {
        return MenuRepositoryImp(remoteDataSource)
    }
}

/*
 * Hilt module in the singleton component that wires the mask-number stack: a Retrofit-created
 * MaskNumberClient feeds MaskNumberRemoteDataSourceImpl, which feeds MaskNumberRepositoryImpl.
 */
package com.dd.ddmerchant.repository.masknumber

import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.MaskNumberClient

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MaskNumberRepositoryModule {

    @Provides
    @Singleton
    fun provideMaskNumberClient(apiUtil: ApiUtil): MaskNumberClient {
        return apiUtil.bffRetrofitInstance.create(MaskNumberClient::class.java)
    }

    /**
     * Unscoped, so each injection gets a new data source and repository object, while all of them
     * share the one singleton client.
     */
    @Provides
    fun provideMaskNumberRemoteDataSource(
        client: MaskNumberClient
    ):MaskNumberRemoteDataSource {
        return MaskNumberRemoteDataSourceImpl(client)
    }

    @Provides
    fun provideMaskNumberRepository(
        remoteDataSource: MaskNumberRemoteDataSource
    ): MaskNumberRepository {
        return MaskNumberRepositoryImpl(remoteDataSource)
    }

}

/*
 * Wires the search stack for Hilt in the singleton component: a SearchClient built from the BFF
 * Retrofit instance feeds the remote data source, which feeds the repository.
 */
package com.dd.ddmerchant.repository.search

import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.SearchClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SearchRepositoryModule {

    @Provides
    @Singleton
    fun provideSearchClient(apiUtil: ApiUtil): SearchClient {
        // Built once and shared, as this binding is scoped @Singleton.
        return apiUtil.bffRetrofitInstance
            .create(SearchClient::class.java)
    }

    /**
     * Unscoped, so each injection builds a new thin wrapper around the same data source type.
     */
    @Provides
    fun provideSearchRepository(
        remoteDataSource: SearchRemoteDataSource
    ): SearchRepository {
        return SearchRepositoryImpl(remoteDataSource)
    }

    /**
     * Unscoped as well; every instance wraps the one shared SearchClient.
     */
    @Provides
    fun provideSearchRemoteDataSource(searchClient: SearchClient)
            : SearchRemoteDataSource {
        return SearchRemoteDataSourceImpl(searchClient)
    }
}

/*
 * Hilt module wiring onboarding from network to repository: a Retrofit client created on
 * bffRetrofitInstance, wrapped by the remote data source and then by the repository.
 */
package com.dd.ddmerchant.repository.onboarding

import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.OnboardingClient
import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class OnboardingRepositoryModule {

    @Provides
    @Singleton
    fun provideOnboardingClient(
        apiUtil: ApiUtil
    ): OnboardingClient =
        apiUtil.bffRetrofitInstance.create(OnboardingClient::class.java)

    @Provides
    fun provideOnboardingRemoteDataSource(client: OnboardingClient): OnboardingRemoteDataSource =
        OnboardingRemoteDataSourceImpl(client)

    @Provides
    fun provideOnboardingRepository(remoteDataSource: OnboardingRemoteDataSource): OnboardingRepository =
        OnboardingRepositoryImpl(remoteDataSource)
}

/*
 * Wires the Pay to Redeem refund chain for Hilt: a client built from bffRetrofitInstance feeds the
 * remote data source, which in turn feeds the repository that callers inject.
 */
package com.dd.ddmerchant.repository.paytoredeem

import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.PayToRedeemClient

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
@Suppress("unused")
class PayToRedeemModule {

    /**
     * Scoped as a singleton so one client is shared; the two providers below are unscoped, so each
     * injection gets a fresh thin wrapper.
     */
    @Singleton
    @Provides
    fun providePayToRedeemClient(
        apiUtil: ApiUtil
    ): PayToRedeemClient {
        return apiUtil.bffRetrofitInstance.create(PayToRedeemClient::class.java)
    }

    @Provides
    fun providePayToRedeemRemoteDataSource(
        client: PayToRedeemClient
    ): PayToRedeemRemoteDataSource {
        return PayToRedeemRemoteDataSourceImpl(client)
    }

    @Provides
    fun providePayToRedeemRepository(
        remoteDataSource: PayToRedeemRemoteDataSource
    ): PayToRedeemRepository {
        return PayToRedeemRepositoryImpl(remoteDataSource)
    }

}

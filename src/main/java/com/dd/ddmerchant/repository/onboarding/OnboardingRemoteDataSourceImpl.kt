/*
 * Remote data source that hands store activation straight to the network client and returns its
 * Completable unchanged.
 */
package com.dd.ddmerchant.repository.onboarding

import com.dd.ddmerchant.network.clients.OnboardingClient

import io.reactivex.Completable

class OnboardingRemoteDataSourceImpl(private val client: OnboardingClient) :
        OnboardingRemoteDataSource {
    override fun activateStore(storeId: String): Completable {
        return client.activateStore(storeId)
    }
}

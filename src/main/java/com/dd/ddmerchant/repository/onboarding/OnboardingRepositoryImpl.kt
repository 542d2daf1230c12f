/*
 * Repository that forwards store activation to the remote data source without adding retries,
 * caching or thread switching.
 */
package com.dd.ddmerchant.repository.onboarding

import io.reactivex.Completable

class OnboardingRepositoryImpl(private val onboardingRemoteDataSource: OnboardingRemoteDataSource) :
    OnboardingRepository {

    override fun activateStore(storeId: String): Completable {
        return onboardingRemoteDataSource.activateStore(storeId)
    }
}

/*
 * Wraps store activation as an invokable use case, passing the store id unchanged to the
 * onboarding repository's Completable.
 */
package com.dd.ddmerchant.onboarding.domain

import com.dd.ddmerchant.repository.onboarding.OnboardingRepository

import io.reactivex.Completable

import javax.inject.Inject

/**
 * Activate store
 */
class ActivateStoreUseCase @Inject constructor(private val onboardingRepository: OnboardingRepository) {

    operator fun invoke(storeId: String): Completable {
        return onboardingRepository.activateStore(storeId)
    }
}

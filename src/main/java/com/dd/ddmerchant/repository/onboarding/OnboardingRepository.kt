/*
 * Onboarding contract for activating a store by ID, signalling only completion or error.
 */
package com.dd.ddmerchant.repository.onboarding

import io.reactivex.Completable

interface OnboardingRepository {
    fun activateStore(storeId: String): Completable
}

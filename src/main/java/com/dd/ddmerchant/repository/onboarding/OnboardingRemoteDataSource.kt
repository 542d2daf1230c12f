/*
 * Contract for the remote call that activates a store by its ID.
 */
package com.dd.ddmerchant.repository.onboarding

import io.reactivex.Completable

interface OnboardingRemoteDataSource {
    fun activateStore(storeId: String): Completable
}

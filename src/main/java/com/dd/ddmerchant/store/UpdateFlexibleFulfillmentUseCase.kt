/*
 * Loads the current store, sends the new flag for that store's id, then loads the store again.
 */
package com.dd.ddmerchant.store

import com.dd.ddmerchant.repository.store.StoreRepository
import io.reactivex.Single
import javax.inject.Inject

class UpdateFlexibleFulfillmentUseCase @Inject constructor(
    private val repository: StoreRepository,
    private val storeUseCase: GetStoreUseCase
) {
    operator fun invoke(fulfillsOwnDeliveriesDisabled: Boolean): Single<StoreDomainModel> = storeUseCase()
        .flatMapCompletable {
            repository.updateFlexibleFulfillmentStatus(
                it.id,
                fulfillsOwnDeliveriesDisabled
            )
        }
        .andThen(storeUseCase(true))
}

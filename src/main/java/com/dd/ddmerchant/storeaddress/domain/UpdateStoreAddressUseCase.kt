/*
 * Updates the current store's address and pickup instructions, then returns the store detail
 * fetched again afterwards.
 */
package com.dd.ddmerchant.storeaddress.domain

import com.dd.ddmerchant.network.model.Store
import com.dd.ddmerchant.repository.store.StoreRepository
import com.dd.ddmerchant.store.StoreAddressDomainModel
import io.reactivex.Single
import javax.inject.Inject

class UpdateStoreAddressUseCase @Inject constructor(
    private val repository: StoreRepository
) {

    operator fun invoke(
        sourcePlaceId: String,
        storeAddressModel: StoreAddressDomainModel,
        pickupInstructionsForConsumer: String,
        pickupInstructionsForDasher: String
    ): Single<Store> {
        // The second getStoreDetail, called with true rather than false, is subscribed only after
        // updateAddress completes, so the Store emitted follows the change; a failed update skips
        // it.
        return repository.getStoreDetail(false)
            .flatMapCompletable { store ->
                repository.updateAddress(
                    store.id,
                    sourcePlaceId,
                    storeAddressModel,
                    pickupInstructionsForConsumer,
                    pickupInstructionsForDasher
                )
            }
            .andThen(repository.getStoreDetail(true))
    }
}

/*
 * Deletes one saved address of the current store, resolving the store id from the store detail
 * first.
 */
package com.dd.ddmerchant.storeaddress.domain

import com.dd.ddmerchant.repository.store.StoreRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteSavedAddressUseCase @Inject constructor(
    private val repository: StoreRepository
) {

    operator fun invoke(addressId: String): Completable {
        // Errors from either call end the Completable.
        return repository.getStoreDetail(false)
            .flatMapCompletable { store ->
                repository.deleteSavedAddressByAddressId(store.id, addressId)
            }
    }
}

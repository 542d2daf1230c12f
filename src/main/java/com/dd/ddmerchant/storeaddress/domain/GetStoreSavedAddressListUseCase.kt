/*
 * Loads the current store's saved address list and converts the response with
 * AddressListDomainMapper.
 */
package com.dd.ddmerchant.storeaddress.domain

import com.dd.ddmerchant.repository.store.StoreRepository
import io.reactivex.Single
import javax.inject.Inject

class GetStoreSavedAddressListUseCase @Inject constructor(
    private val repository: StoreRepository,
    private val mapper: AddressListDomainMapper
) {

    operator fun invoke(): Single<AddressListDomainModel> {
        // The store lookup supplies the id for the list request; mapping runs once the list
        // arrives.
        return repository.getStoreDetail(false)
            .flatMap { store ->
                repository.getSavedAddressList(store.id)
            }
            .map { resp ->
                mapper.mapToDomainModel(resp)
            }
    }
}

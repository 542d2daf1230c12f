/*
 * Fetches the store, then asks the repository for address autocomplete predictions for a search
 * term and maps each to an AddressSearchModel.
 */
package com.dd.ddmerchant.storeaddress.domain

import com.dd.ddmerchant.repository.store.StoreRepository
import com.dd.ddmerchant.storeaddress.presentation.AddressLatLng
import com.dd.ddmerchant.storeaddress.presentation.AddressSearchModel
import io.reactivex.Single
import javax.inject.Inject

class AddressSearchUseCase @Inject constructor(
    private val repository: StoreRepository
) {

    operator fun invoke(searchTerm: String, currentLatLng: AddressLatLng?): Single<List<AddressSearchModel>> {
        // The store lookup runs first because autocomplete needs the store id; a null
        // currentLatLng passes null lat and lng, and empty predictions yield an empty list.
        return repository.getStoreDetail(false)
            .flatMap { store ->
                repository.autoCompleteAddress(store.id, searchTerm, currentLatLng?.lat, currentLatLng?.lng)
            }
            .map { resp ->
                resp.predictions.map { prediction ->
                    AddressSearchModel(
                        prediction.sourcePlaceId,
                        prediction.lat,
                        prediction.lng,
                        prediction.formattedAddress
                    )
                }
            }
    }
}

/*
 * Fetches are-you-open data for a store, day and submarket from StoreRepository, passing
 * forceUpdate through. Each result is mapped into an AreYouOpenDomainModel with the same
 * identifiers, and repository errors pass through unchanged.
 */
package com.dd.ddmerchant.areyouopen.domain

import com.dd.ddmerchant.repository.store.StoreRepository

import io.reactivex.Single

import javax.inject.Inject

class AreYouOpenDataUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val areYouOpenDomainMapper: AreYouOpenDomainMapper
) {

    operator fun invoke(
        storeId: String,
        dayIndex: Int,
        subMarketId: String,
        forceUpdate: Boolean
    ): Single<AreYouOpenDomainModel> {
        return storeRepository.getAreYouOpenData(
            storeId,
            dayIndex,
            subMarketId,
            forceUpdate
        ).map {
            areYouOpenDomainMapper.map(storeId, dayIndex, subMarketId, it)
        }
    }
}

/*
 * Loads the current store's hours by first fetching the store, then requesting hours for that
 * store's id and mapping the response to a domain model.
 */
package com.dd.ddmerchant.storehours.domain

import com.dd.ddmerchant.repository.storehours.StoreHoursRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetStoreHoursUseCase @Inject constructor(
        private val storeHoursRepository: StoreHoursRepository,
        private val storeHoursDomainMapper: StoreHoursDomainMapper,
        private val storeUseCase: GetStoreUseCase
) {

    operator fun invoke(): Single<StoreHoursDomainModel> {
        // The hours request must wait for the store lookup because it needs the store's id, and an
        // error from either step ends the chain.
        return storeUseCase()
                .flatMap { storeDomainModel ->
                    storeHoursRepository.getStoreHours(storeDomainModel.id)
                            .map { storeHoursDomainMapper.map(it) }
                }
    }

}

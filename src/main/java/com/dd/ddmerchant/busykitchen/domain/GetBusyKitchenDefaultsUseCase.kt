/*
 * Loads the busy-kitchen defaults for the current store as a Single. It resolves the store first,
 * then requests that store's defaults by id, then maps the entity.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenDefaultDomainModel
import com.dd.ddmerchant.repository.busykitchen.BusyKitchenRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetBusyKitchenDefaultsUseCase @Inject constructor(
    private val repository: BusyKitchenRepository,
    private val store: GetStoreUseCase,
    private val mapperUseCase: BusyKitchenDefaultDomainModelMapperUseCase
) {
    operator fun invoke(): Single<BusyKitchenDefaultDomainModel> {
        // The repository call waits for the store to resolve. An error from either Single skips
        // the mapper and reaches the subscriber.
        return store().flatMap {
            repository.getDefaults(it.id)
        }.map {
            mapperUseCase(it)
        }
    }
}

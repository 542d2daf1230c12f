/*
 * Adds a store closure. The closure model is turned into a request by StoreHoursRequestsMapper,
 * inside the flatMap on the fetched store, and the repository is called with that store's id. The
 * returned Completable fails if the store lookup or the repository call fails.
 */
package com.dd.ddmerchant.storehours.domain

import com.dd.ddmerchant.repository.storehours.StoreHoursRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.storehours.presentation.model.AddStoreClosurePresentationModel
import io.reactivex.Completable
import javax.inject.Inject

class AddStoreClosureUseCase @Inject constructor(
    private val storeHoursRepository: StoreHoursRepository,
    private val storeUseCase: GetStoreUseCase,
    private val storeHoursRequestsMapper: StoreHoursRequestsMapper
) {
    operator fun invoke(addStoreClosurePresentationModel: AddStoreClosurePresentationModel): Completable =
        storeUseCase().flatMapCompletable { storeDomainModel ->
            storeHoursRepository.addStoreClosure(
                storeDomainModel.id,
                storeHoursRequestsMapper.map(addStoreClosurePresentationModel)
            )
        }
}

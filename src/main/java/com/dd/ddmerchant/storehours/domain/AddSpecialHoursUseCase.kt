/*
 * Adds special hours to the current store. The store is fetched first, and only after it emits is
 * the presentation model mapped to a request and sent to the repository with the store's id.
 * Nothing runs until the Completable is subscribed, and a failure in either step fails it.
 */
package com.dd.ddmerchant.storehours.domain

import com.dd.ddmerchant.repository.storehours.StoreHoursRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.storehours.presentation.model.AddSpecialHoursPresentationModel
import io.reactivex.Completable
import javax.inject.Inject

class AddSpecialHoursUseCase @Inject constructor(
    private val storeHoursRepository: StoreHoursRepository,
    private val storeUseCase: GetStoreUseCase,
    private val storeHoursRequestsMapper: StoreHoursRequestsMapper
) {
    operator fun invoke(addSpecialHoursPresentationModel: AddSpecialHoursPresentationModel): Completable =
        storeUseCase().flatMapCompletable { storeDomainModel ->
            storeHoursRepository.addSpecialHours(
                storeDomainModel.id,
                storeHoursRequestsMapper.map(addSpecialHoursPresentationModel)
            )
        }
}

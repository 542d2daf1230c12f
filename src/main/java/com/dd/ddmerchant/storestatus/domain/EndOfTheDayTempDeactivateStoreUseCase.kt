/*
 * Deactivates the current store until the end of the day. It first resolves the store, then sends
 * the store id both as the call's first argument and inside the request body, together with the
 * reason, notes and channel. The repository response is mapped to a domain model.
 */
package com.dd.ddmerchant.storestatus.domain

import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.network.model.TempStoreDeactivateUntilEndOfTheDayRequest
import com.dd.ddmerchant.repository.tempstoredeactivation.TempStoreDeactivationRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import javax.inject.Inject

class EndOfTheDayTempDeactivateStoreUseCase @Inject constructor(
    private val repository: TempStoreDeactivationRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val mapper: StoreDeactivationStatusDomainModelMapper
) {
    fun invoke(reasonId: Int, tempDeactivationNotes: String, channelType: OrderingChannel): Single<TempStoreDeactivationDomainModel> {
        return getStoreUseCase()
            .flatMap { store ->
                repository.tempDeactivateStoreUntilEndOfTheDay(
                    store.id,
                    TempStoreDeactivateUntilEndOfTheDayRequest(
                        store.id,
                        reasonId,
                        tempDeactivationNotes,
                        channel = channelType
                    )
                )
            }
            .map { mapper.map(it) }
    }


}

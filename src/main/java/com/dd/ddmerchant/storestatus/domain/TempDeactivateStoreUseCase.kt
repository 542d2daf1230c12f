/*
 * Temporarily deactivates the current store. The duration is checked first; then the store is
 * loaded through GetStoreUseCase. Its id goes both in the repository call and in the request body,
 * and the response is mapped to a domain model. Every step runs in one Single, so any failure
 * reaches the subscriber as an error.
 */
package com.dd.ddmerchant.storestatus.domain

import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.network.model.TempStoreDeactivateRequest
import com.dd.ddmerchant.repository.tempstoredeactivation.TempStoreDeactivationRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import javax.inject.Inject

class TempDeactivateStoreUseCase @Inject constructor(
    private val repository: TempStoreDeactivationRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val mapper: StoreDeactivationStatusDomainModelMapper
) {
    operator fun invoke(
        reasonId: Int,
        deactivationDurationInSeconds: Int,
        tempDeactivationNotes: String,
        channelType: OrderingChannel
    ): Single<TempStoreDeactivationDomainModel> =
        // A non-positive duration fails right away without loading the store.
        takeUnless { deactivationDurationInSeconds > 0 }?.let {
            // The error is returned inside a Single rather than thrown, so callers see it in
            // onError. For example, 0 or -5 yields TempDeactivationDurationException, while 3600
            // goes on to the store lookup.
            Single.error<TempStoreDeactivationDomainModel>(TempDeactivationDurationException(deactivationDurationInSeconds))
        } ?: getStoreUseCase().flatMap { store ->
            repository.tempDeactivateStore(
                store.id, TempStoreDeactivateRequest(
                    storeId = store.id,
                    notes = tempDeactivationNotes,
                    reasonId = reasonId,
                    duration = deactivationDurationInSeconds,
                    channel = channelType
                )
            )
        }.map { response ->
            mapper.map(response)
        }
}

/*
 * Looks up the current store's id and then reads, temporarily deactivates or reactivates that
 * store's status, turning repository results into domain models. Each public method is one Rx
 * chain that calls `storeRepository.getStoreDetail(false)`, takes its id and passes it to
 * `TempStoreDeactivationRepository`; the first two methods then map the result with the mapper. No
 * mutable state is kept, and the chain's order makes sure the id lookup finishes before the
 * deactivation call runs.
 */
package com.dd.ddmerchant.storestatus.domain

import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.network.model.TempStoreDeactivateRequest
import com.dd.ddmerchant.network.model.TempStoreDeactivateUntilEndOfTheDayRequest
import com.dd.ddmerchant.repository.store.StoreRepository
import com.dd.ddmerchant.repository.tempstoredeactivation.TempStoreDeactivationRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class StoreStatusUseCase @Inject constructor(
    private val repository: TempStoreDeactivationRepository,
    private val storeRepository: StoreRepository,
    private val mapper: StoreDeactivationStatusDomainModelMapper
) {
    /**
     * If the store-detail lookup fails, that error reaches the subscriber and no status request is
     * sent.
     */
    fun getStoreStatus(): Single<StoreStatusDomainModel> = storeRepository.getStoreDetail(false)
        .map { it.id }
        .flatMap { id -> repository.getStoreStatus(id, false) }
        .map(mapper::map)

    /**
     * Picks the request type from the duration, so a caller has one entry point for both timed and
     * end-of-day deactivation.
     */
    fun tempDeactivateStore(
        reasonId: Int,
        deactivationDurationInSeconds: Int,
        tempDeactivationNotes: String,
        channelType: OrderingChannel
    ): Single<TempStoreDeactivationDomainModel> =
        storeRepository.getStoreDetail(false)
            .map { it.id }
            .flatMap { id ->
                // A duration of 0 deactivates the store until the end of the day
                if (deactivationDurationInSeconds != 0) {
                    // Any nonzero duration, for example 3600, is sent unchanged with the notes and
                    // reason, and the store id goes both as the first argument and inside the
                    // request.
                    repository.tempDeactivateStore(
                        id,
                        TempStoreDeactivateRequest(
                            id,
                            tempDeactivationNotes,
                            reasonId,
                            deactivationDurationInSeconds,
                            channel = channelType
                        )
                    )
                } else {
                    // This request has no duration field, so end of day is carried only by which
                    // repository method is called.
                    repository.tempDeactivateStoreUntilEndOfTheDay(
                        id,
                        TempStoreDeactivateUntilEndOfTheDayRequest(id, reasonId, tempDeactivationNotes, channel = channelType)
                    )
                }
            }
            .map(mapper::map)

    /**
     * Completes when the repository's reactivation completes, and fails if either the lookup or
     * the reactivation fails.
     */
    fun reactivateStore(): Completable = storeRepository.getStoreDetail(false)
        .map { it.id }
        .flatMapCompletable { id -> repository.reactivateStore(id) }
}

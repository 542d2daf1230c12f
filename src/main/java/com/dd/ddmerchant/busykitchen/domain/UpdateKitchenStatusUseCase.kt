/*
 * Sends a kitchen status change for the current store and then records it locally, in a fixed
 * order. The steps are: load the store, call the repository, map the response with the ordering
 * channel, then write the status and its end time through updateKitchenDbStatusUseCase. A
 * temporary deactivation request is built only for PAUSE; other statuses send null. Any failure in
 * the chain, including a missing reasonId, ends the Single with an error before later steps run.
 */
package com.dd.ddmerchant.busykitchen.domain

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatusUpdateDomainModel
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.kitchenstatus.UpdateKitchenDbStatusUseCase
import com.dd.ddmerchant.network.model.TempStoreDeactivateRequest
import com.dd.ddmerchant.repository.busykitchen.BusyKitchenRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Handles the whole flow of update the kitchen status
 * including the save of the correct data into the database
 */
class UpdateKitchenStatusUseCase @Inject constructor(
    private val repository: BusyKitchenRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val mapperUseCase: BusyKitchenStatusUpdateDomainModelMapperUseCase,
    private val updateKitchenDbStatusUseCase: UpdateKitchenDbStatusUseCase
) {

    operator fun invoke(
        type: BusyKitchenStatus,
        seconds: Int,
        reasonId: Int? = null,
        tempDeactivationNotes: String,
        isFreePause: Boolean = false,
        orderingChannel: OrderingChannel
    ): Single<BusyKitchenStatusUpdateDomainModel> = getStoreUseCase()
        .observeOn(Schedulers.io())
        .flatMap { storeDomainModel ->
            val request: TempStoreDeactivateRequest? = when (type) {
                BusyKitchenStatus.PAUSE -> {
                    // For PAUSE, a null reasonId throws IllegalArgumentException inside flatMap,
                    // which the Single delivers as an error, so no update is sent.
                    requireNotNull(reasonId) { "Temp Deactivation reasonId cannot be null" }
                    TempStoreDeactivateRequest(
                        storeDomainModel.id,
                        tempDeactivationNotes,
                        reasonId,
                        seconds,
                        isFreePause,
                        orderingChannel
                    )
                }
                else -> null
            }
            // The status is sent as the lowercase of its toString, along with the same seconds
            // value that is given to the request.
            repository.updateStatus(storeDomainModel.id, type.toString().lowercase(), seconds, request)
        }.map {
            mapperUseCase(it, orderingChannel)
        }.flatMap {
            // The mapped model is emitted only after the local write completes, so callers receive
            // a result that has already been saved.
            updateKitchenDbStatusUseCase(
                type,
                seconds,
                it.endTime,
                orderingChannel
            )
                .toSingle { it }
        }
}

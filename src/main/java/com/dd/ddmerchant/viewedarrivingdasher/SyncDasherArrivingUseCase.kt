/*
 * Builds NOT_VIEWED records for every kitchen or ready order whose fulfillment status is
 * DASHER_ARRIVING, then hands the combined list to the repository in one call. The returned
 * Single<Int> is the repository's result, passed back unchanged.
 */
package com.dd.ddmerchant.viewedarrivingdasher

import com.dd.ddmerchant.activeorder.domain.model.FulfillmentStatus
import com.dd.ddmerchant.activeorder.domain.model.KitchenOrder
import com.dd.ddmerchant.activeorder.domain.model.ReadyOrder
import com.dd.ddmerchant.repository.ViewedStatus
import com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherEntity
import com.dd.ddmerchant.repository.viewedarrivingdasher.ViewedArrivingDasherRepository
import io.reactivex.Single
import javax.inject.Inject

class SyncDasherArrivingUseCase @Inject constructor(
    private val repository: ViewedArrivingDasherRepository
) {
    operator fun invoke(
        kitchenOrders: List<KitchenOrder>,
        readyOrders: List<ReadyOrder>
    ): Single<Int> {
        // Each record is keyed by the order's deliveryUuid. The list is made mutable so that the
        // ready-order records can be appended to it.
        val newDasherArrivalEntities =
            kitchenOrders
                .filter { it.order.fulfillmentStatus == FulfillmentStatus.DASHER_ARRIVING }
                .map {
                    ViewedArrivingDasherEntity(
                        id = it.order.deliveryUuid,
                        status = ViewedStatus.NOT_VIEWED
                    )
                }.toMutableList()
        // Ready orders pass the same filter. A delivery found in both lists yields two records
        // with the same id, and nothing here removes the duplicate.
        newDasherArrivalEntities.addAll(
            readyOrders
                .filter { it.order.fulfillmentStatus == FulfillmentStatus.DASHER_ARRIVING }
                .map {
                    ViewedArrivingDasherEntity(
                        id = it.order.deliveryUuid,
                        status = ViewedStatus.NOT_VIEWED
                    )
                }
        )

        // For example, one arriving kitchen order and two arriving ready orders pass three
        // records.
        return repository.insertNewAndRemoveOld(newDasherArrivalEntities)
    }
}

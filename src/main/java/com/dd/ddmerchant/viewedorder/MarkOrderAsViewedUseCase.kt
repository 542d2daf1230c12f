/*
 * Records one order as VIEWED by sending a marker entity to the repository, and returns the
 * Completable for that write.
 */
package com.dd.ddmerchant.viewedorder

import com.dd.ddmerchant.repository.ViewedStatus
import com.dd.ddmerchant.repository.viewedorder.ViewedOrderEntity
import com.dd.ddmerchant.repository.viewedorder.ViewedOrderRepository
import io.reactivex.Completable
import javax.inject.Inject

class MarkOrderAsViewedUseCase @Inject constructor(
    private val repository: ViewedOrderRepository
) {
    operator fun invoke(
        orderId: String,
        isScheduledOrder: Boolean
    ): Completable {
        // viewedOrderType is left to the entity's default, while isScheduledOrder is carried over
        // from the caller.
        val markerEntity = ViewedOrderEntity(
            id = orderId,
            status = ViewedStatus.VIEWED,
            isScheduledOrder = isScheduledOrder
        )
        return repository.viewed(markerEntity)
    }
}

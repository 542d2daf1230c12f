/*
 * Records a prep time change for a delivery. It first deletes prep time records older than one
 * day, then saves the new change, stamped with the current time, on the IO scheduler. The save
 * starts only after the cleanup completes.
 */
package com.dd.ddmerchant.orderdetail.domain

import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.util.log
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

class LogOrderPrepTimeUpdateUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long,
    private val removeExpiredOrderPrepItemsUseCase: RemoveExpiredOrderPrepItemsUseCase
) {
    operator fun invoke(
        deliveryUuid: String,
        isIncreasedPrepTime: Boolean,
        diffPrepTimeThanSuggested: Int
    ): Completable {
        // The time is read when invoke is called, not when the returned Completable is subscribed,
        // so a late subscription still stores the earlier time.
        val now = Date(currentDateTimeMillis())
        val removeExpiredRecordTask = removeExpiredOrderPrepItemsUseCase()
        val saveOrderPrepTimeChangeTask = orderRepository.logOrderPrepTimeUpdate(
            deliveryUuid = deliveryUuid,
            prepTimeUpdatedAt = now,
            isPrepTimeIncreasing = isIncreasedPrepTime,
            prepTimeUpdateInMinutes = diffPrepTimeThanSuggested
        ).subscribeOn(Schedulers.io())

        // andThen starts the save only after the cleanup completes; if the cleanup errors, the
        // chain ends and the change is never saved.
        return removeExpiredRecordTask
            .andThen(
                saveOrderPrepTimeChangeTask.log()
            )
    }
}

/*
 * Asks the order repository to delete prep time records dated before a cutoff one day earlier than
 * the injected clock's time.
 */
package com.dd.ddmerchant.orderdetail.domain

import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.util.minus
import io.reactivex.Completable
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RemoveExpiredOrderPrepItemsUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long
) {
    operator fun invoke(): Completable {
        val currentTimeMillis = Date(currentDateTimeMillis())
        // Shifts the Date back one day and reads it as epoch millis, e.g. 1,000,000,000 gives
        // 913,600,000.
        val oneDayAgo = currentTimeMillis
            .minus(1, TimeUnit.DAYS)
            .time
        return orderRepository.removeExpiredOrdersPrepTimeItemsBefore(
            expirationTime = oneDayAgo
        )
    }
}

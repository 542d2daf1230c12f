/*
 * Confirms an order with a pickup time and an optional prep duration in minutes, then returns a
 * domain model built from the given delivery uuid rather than from the repository's response.
 */
package com.dd.ddmerchant.orderdetail.domain

import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.network.model.orderdetail.ConfirmOrderRequest
import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * The injected clock is read twice, once to compare and once to build the replacement Date. A
 * pickup time equal to now is kept as is, while one 5000 ms in the past is replaced by the current
 * time.
 */
class ConfirmOrderUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long
) {

    // A pickup time already in the past is replaced by the current time.
    operator fun invoke(
        deliveryUuid: String,
        pickupTime: Date,
        mxConfirmedPrepDurationInMin: Int? = null
    ): Single<ConfirmOrderDomainModel> =
        orderRepository.confirmOrder(
            deliveryUuid,
            ConfirmOrderRequest(if ((pickupTime.time - currentDateTimeMillis()) < 0L) Date(currentDateTimeMillis()) else pickupTime, mxConfirmedPrepDurationInMin)
        )
            .map { ConfirmOrderDomainModel(deliveryUuid) }
            .log()
}

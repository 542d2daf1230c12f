/*
 * Marks a delivery ready for pickup through the order repository and keeps only the delivery uuid
 * from its response.
 */
package com.dd.ddmerchant.orderdetail.domain

import com.dd.ddmerchant.repository.order.OrderRepository
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import javax.inject.Inject

class ConfirmOrderReadyForPickupUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {

    /**
     * invoke is not declared operator, so callers must write invoke(...) explicitly.
     */
    fun invoke(deliveryUuid: String): Single<ReadyForPickupDomainModel> =
        orderRepository.confirmOrderReadyForPickup(deliveryUuid)
            .map { ReadyForPickupDomainModel(it.deliveryUuid) }
            .log()
}

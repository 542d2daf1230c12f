/*
 * Removes one item from an order by passing the order item and delivery identifiers to
 * OrderRepository and returning its Completable as is.
 */
package com.dd.ddmerchant.itemoutofstock.domain

import com.dd.ddmerchant.repository.order.OrderRepository
import io.reactivex.Completable
import javax.inject.Inject

class RemoveOrderItemUseCase @Inject internal constructor(private val orderRepository: OrderRepository) {

    operator fun invoke(orderItemId: String, deliverUUID: String): Completable {
        return orderRepository.removeOrderItem(orderItemId, deliverUUID)
    }
}

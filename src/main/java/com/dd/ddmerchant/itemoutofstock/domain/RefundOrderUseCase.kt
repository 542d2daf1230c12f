/*
 * Wraps the repository call that refunds a single order item.
 */
package com.dd.ddmerchant.itemoutofstock.domain

import com.dd.ddmerchant.repository.order.OrderRepository

import io.reactivex.Completable

import javax.inject.Inject

class RefundOrderUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    /**
     * Returns the repository's Completable unchanged, with no scheduler or error handling added.
     */
    operator fun invoke(orderItemId: String): Completable {
        return orderRepository.refundItemOrder(orderItemId)
    }
}

/*
 * Cancels one order through OrderRepository by wrapping the reason's name in a CancelOrderRequest
 * and returning the repository's Single as it is.
 */
package com.dd.ddmerchant.orderissue.domain

import com.dd.ddmerchant.network.model.orderdetail.CancelOrderRequest
import com.dd.ddmerchant.network.model.orderdetail.CancelOrderResponse
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.repository.order.OrderRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Cancels an order (by delivery uuid) for the given reason.
 */
class CancelOrderUseCase @Inject constructor(
    private val orderRepository: OrderRepository
) {
    /**
     * Nothing runs here except building the request, so threading, retries and errors all come
     * from the repository's Single.
     */
    operator fun invoke(orderId: String, reason: CancellationReason): Single<CancelOrderResponse> =
        orderRepository.cancelOrder(orderId, CancelOrderRequest(reason.name))
}

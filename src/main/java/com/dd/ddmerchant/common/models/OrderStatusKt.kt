/*
 * Maps an order status to the value used in network requests.
 */
package com.dd.ddmerchant.common.models

import com.dd.ddmerchant.network.model.activeorder.OrderStatusRequest

fun OrderStatus.toRequest(): OrderStatusRequest {
    return when (this) {
        OrderStatus.NEW -> {
            OrderStatusRequest.NEW
        }
        OrderStatus.CANCELED -> {
            OrderStatusRequest.CANCELED
        }
        // UNCONFIRMED has no request value of its own and is sent as NEW.
        OrderStatus.UNCONFIRMED -> {
            OrderStatusRequest.NEW
        }
    }
}

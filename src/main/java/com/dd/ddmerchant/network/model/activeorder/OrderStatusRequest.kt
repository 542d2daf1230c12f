/*
 * Defines two order status values, NEW and CANCELED.
 */
package com.dd.ddmerchant.network.model.activeorder

enum class OrderStatusRequest {
    NEW,
    CANCELED
}

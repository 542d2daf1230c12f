/*
 * Passes each order status bus event unchanged to the view model's processStatusChange and does no
 * work of its own.
 */
package com.dd.ddmerchant.mainactivity.presentation

import com.dd.ddmerchant.common.rxbus.OrderStatusBusEvent

/**
 * Handle store status change event
 */
class StoreStatusChangeHandler(private val receiver: MainActivityViewModel) :
    (OrderStatusBusEvent) -> Unit {
    override fun invoke(event: OrderStatusBusEvent) {
        receiver.processStatusChange(event)
    }
}

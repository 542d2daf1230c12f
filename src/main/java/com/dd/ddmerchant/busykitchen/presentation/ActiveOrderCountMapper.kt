/*
 * Counts a store's active orders by summing its kitchen, needs-action, ready and scheduled order
 * lists.
 */
package com.dd.ddmerchant.busykitchen.presentation

import com.dd.ddmerchant.activeorder.domain.model.ActiveOrderDomainModel

val ActiveOrderCountMapper = { activeOrders: ActiveOrderDomainModel ->
    activeOrders.kitchenOrders.size +
        activeOrders.needsActionOrders.size +
        activeOrders.readyOrders.size +
        activeOrders.scheduledOrders.size
}

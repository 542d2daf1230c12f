/*
 * Collapses an active-order model into a single Int count of its orders.
 */
package com.dd.ddmerchant.mainactivity.presentation

import com.dd.ddmerchant.activeorder.domain.model.ActiveOrderDomainModel

/**
 * Map active order into count
 */
object ActiveOrderCountMapper :
    (ActiveOrderDomainModel) -> Int {
    /**
     * Adds the sizes of the four order lists, so when all four are empty the result is 0.
     */
    override fun invoke(activeOrders: ActiveOrderDomainModel) =
        activeOrders.kitchenOrders.size +
                activeOrders.needsActionOrders.size +
                activeOrders.readyOrders.size +
                activeOrders.scheduledOrders.size
}

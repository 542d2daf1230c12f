/*
 * Sorts each group of active orders for display: orders needing action, kitchen, ready,
 * customer-editing and scheduled. The need-action method builds and returns a new list. The other
 * four sort the list passed in and return that same instance, so the caller's list is reordered
 * too.
 */
package com.dd.ddmerchant.activeorder.presentation.model

import com.dd.ddmerchant.activeorder.domain.model.CustomerEditingOrder
import com.dd.ddmerchant.activeorder.domain.model.KitchenOrder
import com.dd.ddmerchant.activeorder.domain.model.NeedsActionOrder
import com.dd.ddmerchant.activeorder.domain.model.ReadyOrder
import com.dd.ddmerchant.activeorder.domain.model.ScheduledOrder
import com.dd.ddmerchant.common.models.OrderStatus

import javax.inject.Inject

class ActiveOrderSortingHelper @Inject constructor() {

    // Canceled orders come first, each group sorted by creation time
    fun needActionOrder(needActions: List<NeedsActionOrder>): List<NeedsActionOrder> {
        // Grouping on the canceled flag yields at most two keys; a missing group comes back null
        // and becomes an empty list, so an all-canceled or empty input still works.
        val needActionOrderList = needActions.groupBy { it.order.orderStatus == OrderStatus.CANCELED }
            .let { grouped ->
                val cancelOrder = grouped[true]
                val acceptOrder = grouped[false]
                // sortedBy is stable, so orders with equal creation times keep their input order.
                val sortCancelOrder = cancelOrder?.sortedBy { it.createdAtTime } ?: emptyList()
                val sortAcceptOrder = acceptOrder?.sortedBy { it.createdAtTime } ?: emptyList()
                listOf(sortCancelOrder, sortAcceptOrder).flatten()
            }
        return needActionOrderList
    }

    fun kitchenOrder(kitchenOrders: MutableList<KitchenOrder>): MutableList<KitchenOrder> {
        // Compares by fulfillment priority, then dasher at-store time, dasher ETA, pickup time and
        // item count; each later key only breaks ties, and compareBy puts nulls before non-null
        // values.
        kitchenOrders.sortWith(compareBy( { it.order.fulfillmentStatus.priority }, { it.order.dasherAtStoreTime }, { it.order.dasherEtaSecs }, { it.pickupTime }, { it.order.itemCount }))
        return kitchenOrders
    }

    fun readyOrder(readyOrders: MutableList<ReadyOrder>): MutableList<ReadyOrder> {
        // Priority first; orders with equal priority are ordered by dasher ETA.
        readyOrders.sortWith(compareBy( { it.order.fulfillmentStatus.priority }, { it.order.dasherEtaSecs }))
        return readyOrders
    }

    fun customerEditingOrder(customerEditingOrders: MutableList<CustomerEditingOrder>): MutableList<CustomerEditingOrder> {
        // Lists of zero or one element are returned untouched.
        if(customerEditingOrders.size > 1) {
            customerEditingOrders.sortBy { it.createdAtTime }
        }
        return customerEditingOrders
    }

    fun scheduleOrder(scheduledOrders: MutableList<ScheduledOrder>): MutableList<ScheduledOrder> {
        if(scheduledOrders.size > 1) {
            scheduledOrders.sortBy { it.pickupTime }
        }
        return scheduledOrders
    }
}

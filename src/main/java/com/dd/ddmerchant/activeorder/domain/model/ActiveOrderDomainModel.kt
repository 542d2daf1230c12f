/*
 * Holds active orders in five typed lists, one per order class; each list defaults to empty, so
 * callers may pass only some of them.
 */
package com.dd.ddmerchant.activeorder.domain.model

data class ActiveOrderDomainModel(
    val needsActionOrders: List<NeedsActionOrder> = listOf(),
    val customerEditingOrders: List<CustomerEditingOrder> = listOf(),
    val kitchenOrders: List<KitchenOrder> = listOf(),
    val readyOrders: List<ReadyOrder> = listOf(),
    val scheduledOrders: List<ScheduledOrder> = listOf(),
)

/*
 * Looks up orders by delivery UUID across the section lists of an ActiveOrderDomainModel, and
 * narrows all those lists with one predicate. Each lookup chains find calls with the elvis
 * operator. The order of the chain therefore decides which section wins when a UUID appears in
 * more than one list. The wrapper results pass a pickup time only for kitchen orders.
 */
package com.dd.ddmerchant.activeorder.presentation.model

import com.dd.ddmerchant.activeorder.domain.model.ActiveOrder
import com.dd.ddmerchant.activeorder.domain.model.ActiveOrderDomainModel

/**
 * Only kitchen and ready orders are searched, so a UUID held only by a needs-action, scheduled or
 * customer-editing order gives null.
 */
fun ActiveOrderDomainModel.findOrder(deliveryUuid: String): OrderWrapper? {
    return kitchenOrders.find { it.order.deliveryUuid == deliveryUuid }?.let { OrderWrapper(it.order, it.pickupTime) }
        ?: readyOrders.find { it.order.deliveryUuid == deliveryUuid }?.let { OrderWrapper(it.order) }
}

/**
 * The first match wins, checked in this order. Needs-action orders are the unconfirmed ones and carry
 * no pickup time.
 */
fun ActiveOrderDomainModel.findAnyOrder(deliveryUuid: String): OrderWrapper? {
    return needsActionOrders.find { it.order.deliveryUuid == deliveryUuid }?.let { OrderWrapper(it.order, confirmed = false) }
        ?: scheduledOrders.find { it.order.deliveryUuid == deliveryUuid }?.let { OrderWrapper(it.order) }
        ?: kitchenOrders.find { it.order.deliveryUuid == deliveryUuid }?.let { OrderWrapper(it.order, it.pickupTime) }
        ?: readyOrders.find { it.order.deliveryUuid == deliveryUuid }?.let { OrderWrapper(it.order) }
        ?: customerEditingOrders.find { it.order.deliveryUuid == deliveryUuid }?.let { OrderWrapper(it.order) }
}


/**
 * Keeps the selected UUID if any section still holds it. Otherwise it falls back to the first
 * order by section priority, and to an empty string when all sections are empty. Example: selected
 * "x" is absent, needs-action is empty and kitchen starts with "k1", so the result is "k1".
 */
internal fun ActiveOrderDomainModel.findDeliveryUuid(selectedOrderDeliveryUuid: String?): String {
    return if (selectedOrderDeliveryUuid != null) {
        needsActionOrders.find { it.order.deliveryUuid == selectedOrderDeliveryUuid }?.order?.deliveryUuid
            ?: kitchenOrders.find { it.order.deliveryUuid == selectedOrderDeliveryUuid }?.order.let { it?.deliveryUuid }
            ?: readyOrders.find { it.order.deliveryUuid == selectedOrderDeliveryUuid }?.order?.deliveryUuid
            ?: customerEditingOrders.find { it.order.deliveryUuid == selectedOrderDeliveryUuid }?.order?.deliveryUuid
            ?: scheduledOrders.find { it.order.deliveryUuid == selectedOrderDeliveryUuid }?.order?.deliveryUuid
            ?: firstDeliveryUuidOrNull()
            ?: ""
    } else {
        firstDeliveryUuidOrNull() ?: ""
    }
}

/**
 * Applies the same predicate to all five lists through copy, so other properties carry over and a
 * list may end up empty.
 */
fun ActiveOrderDomainModel.filter(predicate: (ActiveOrder) -> Boolean) = copy(
    needsActionOrders = needsActionOrders.filter(predicate),
    customerEditingOrders = customerEditingOrders.filter(predicate),
    kitchenOrders = kitchenOrders.filter(predicate),
    readyOrders = readyOrders.filter(predicate),
    scheduledOrders = scheduledOrders.filter(predicate)
)

/**
 * The priority is needs-action, kitchen, ready, customer-editing, scheduled. This differs from the
 * display order, where customer-editing comes before ready. The result is null only when all five
 * lists are empty.
 */
private fun ActiveOrderDomainModel.firstDeliveryUuidOrNull() =
    needsActionOrders.firstOrNull()?.order?.deliveryUuid
        ?: kitchenOrders.firstOrNull()?.order?.deliveryUuid
        ?: readyOrders.firstOrNull()?.order?.deliveryUuid
        ?: customerEditingOrders.firstOrNull()?.order?.deliveryUuid
        ?: scheduledOrders.firstOrNull()?.order?.deliveryUuid

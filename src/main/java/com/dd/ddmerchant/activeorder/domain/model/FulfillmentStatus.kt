/*
 * Each fulfillment status carries a fixed priority, from 1 for WAITING to 9 for NOT_ASSIGNED.
 */
package com.dd.ddmerchant.activeorder.domain.model

enum class FulfillmentStatus(val priority: Int) {
    WAITING(1),
    DASHER_ARRIVING(2),
    CUSTOMER_WAITING(3),
    CUSTOMER_ARRIVING_NOW(4),
    EN_ROUTE(5),
    ASSIGNED_DASHER(6),
    CUSTOMER_PICKUP(7),
    ASSIGNING_DASHER(8),
    NOT_ASSIGNED(9)
}

/*
 * Sealed set of order-notification kinds for analytics; each carries the new-order count, the
 * unseen dasher-arriving ids, or both.
 */
package com.dd.ddmerchant.ordernotification.analytics

sealed class NotificationType {
    data class PosFallback(val orderCount: Int) : NotificationType()
    data class NewOrder(val orderCount: Int) : NotificationType()
    data class DasherArriving(val dasherArrivingNotSeenIds: List<String>) : NotificationType()
    data class NewOrderAndDasherArriving(
        val orderCount: Int,
        val dasherArrivingNotSeenIds: List<String>
    ) : NotificationType()
}

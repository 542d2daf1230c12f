/*
 * Tallies unseen notifications in five categories, each a count with its delivery UUIDs, and
 * decides what to show from them. Every check counts how many categories have a positive count and
 * compares that number, not the summed totals, with a threshold.
 */
package com.dd.ddmerchant.m3.notification.model

data class UnseenNotificationCount(
    val newOrders: NotificationCount = NotificationCount(),
    val newScheduledOrders: NotificationCount = NotificationCount(),
    val scheduledOrdersUpdate: NotificationCount = NotificationCount(),
    val canceledOrders: NotificationCount = NotificationCount(),
    val dasherArriving: NotificationCount = NotificationCount()
) {
    /**
     * Needs any non-scheduled category and new scheduled orders to be positive; for example,
     * newOrders=3 with newScheduledOrders=1 gives true.
     */
    fun shouldShowSplitNotification() =
        countsExceedThreshold(
            newOrders.count,
            scheduledOrdersUpdate.count,
            canceledOrders.count,
            dasherArriving.count
        ) && newScheduledOrders.count > 0

    /**
     * Needs two distinct active categories: newOrders=5 alone gives false, but newOrders=1 with
     * canceledOrders=1 gives true.
     */
    fun shouldShowOrdersNeedAction() =
        countsExceedThreshold(
            newOrders.count,
            scheduledOrdersUpdate.count,
            newScheduledOrders.count,
            canceledOrders.count,
            dasherArriving.count,
            threshold = 2
        )

    fun hasSingleNewOrder() =
        newOrders.count == 1 && newScheduledOrders.count == 0 && scheduledOrdersUpdate.count == 0 &&
                canceledOrders.count == 0 && dasherArriving.count == 0

    fun notificationsAvailable() =
        countsExceedThreshold(
            newOrders.count,
            newScheduledOrders.count,
            scheduledOrdersUpdate.count,
            canceledOrders.count,
            dasherArriving.count
        )

    /**
     * Joins four categories' UUIDs in order, leaving out dasherArriving and keeping duplicates.
     */
    val orderDeliveryUuids: List<String>
        get() = newOrders.deliveryUuidList + newScheduledOrders.deliveryUuidList + scheduledOrdersUpdate.deliveryUuidList+ canceledOrders.deliveryUuidList

    /**
     * Zero and negative counts are skipped; with threshold 1, any positive category passes.
     */
    private fun countsExceedThreshold(vararg counts: Int, threshold: Int = 1): Boolean {
        var validCountsSize = 0
        for (count in counts) {
            if (count > 0) {
                validCountsSize++
            }
        }
        return validCountsSize >= threshold
    }
}

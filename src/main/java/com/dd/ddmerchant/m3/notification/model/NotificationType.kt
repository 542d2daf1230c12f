/*
 * The kinds of notification a NotificationState can carry.
 */
package com.dd.ddmerchant.m3.notification.model

enum class NotificationType {
    NewOrder,
    CanceledOrder,
    DasherArriving,
    OrderNeedsAction,
    NewScheduledOrder,
    ScheduledOrdersPrep,
    PosFallback
}

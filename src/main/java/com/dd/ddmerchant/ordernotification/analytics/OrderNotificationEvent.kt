/*
 * Sends order-notification analytics through the inherited Logger log calls. It logs one
 * screen-view event whose properties depend on the NotificationType, two tap events for the
 * single-panel and two-panel view-details buttons, and an auto-close event. Event names and
 * property keys are file-private constants below the class.
 */
package com.dd.ddmerchant.ordernotification.analytics

import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

class OrderNotificationEvent @Inject constructor() : Logger() {

    fun viewPage(type: NotificationType, isScheduledOrder: Boolean) {
        // Every branch logs the same screen event with is_scheduled and a notification_type value,
        // but the counts differ. DasherArriving sends its id count under order_count, while
        // NewOrderAndDasherArriving sends both counts. Ids are joined with the default separator
        // of joinToString, so ids a and b are sent as "a, b".
        when (type) {
            is NotificationType.PosFallback -> log(
                eventName = EVENT_VIEW_NOTIFICATION_SCREEN,
                properties = mutableMapOf(
                    PROPERTY_NEW_ORDER_COUNT to type.orderCount,
                    PROPERTY_NOTIFICATION_TYPE to POS_FALLBACK,
                    PROPERTY_IS_SCHEDULED to isScheduledOrder
                )
            )

            is NotificationType.NewOrder -> log(
                eventName = EVENT_VIEW_NOTIFICATION_SCREEN,
                properties = mutableMapOf(
                    PROPERTY_NEW_ORDER_COUNT to type.orderCount,
                    PROPERTY_NOTIFICATION_TYPE to NEW_ORDER,
                    PROPERTY_IS_SCHEDULED to isScheduledOrder
                )
            )

            is NotificationType.DasherArriving -> log(
                eventName = EVENT_VIEW_NOTIFICATION_SCREEN,
                properties = mutableMapOf(
                    PROPERTY_NEW_ORDER_COUNT to type.dasherArrivingNotSeenIds.size,
                    PROPERTY_NOTIFICATION_TYPE to DASHER_ARRIVING,
                    PROPERTY_DELIVERY_UUID_LIST to type.dasherArrivingNotSeenIds.joinToString(),
                    PROPERTY_IS_SCHEDULED to isScheduledOrder
                )
            )
            is NotificationType.NewOrderAndDasherArriving -> log(
                eventName = EVENT_VIEW_NOTIFICATION_SCREEN,
                properties = mutableMapOf(
                    PROPERTY_NEW_ORDER_COUNT to type.orderCount,
                    PROPERTY_DASHER_COUNT to type.dasherArrivingNotSeenIds.size,
                    PROPERTY_NOTIFICATION_TYPE to NEW_ORDER_AND_DASHER_ARRIVING,
                    PROPERTY_DELIVERY_UUID_LIST to type.dasherArrivingNotSeenIds.joinToString(),
                    PROPERTY_IS_SCHEDULED to isScheduledOrder
                )
            )
        }


    }

    /**
     * Single-panel tap, logged with the pair form of log instead of a property map.
     */
    fun tapViewOrdersButton(count: Int) {
        log(
            EVENT_TAP_VIEW_DETAILS,
            PROPERTY_NEW_ORDER_COUNT to count
        )
    }

    /**
     * Overload for the two-panel screen: a separate event name carries both the new-order count
     * and the dasher-arriving count.
     */
    fun tapViewOrdersButton(orderCount: Int, dasherArrivingCount: Int) {
        log(
            eventName = EVENT_TAP_VIEW_DETAILS_TWO_PANEL,
            properties = mutableMapOf(
                PROPERTY_NEW_ORDER_COUNT to orderCount,
                PROPERTY_DASHER_COUNT to dasherArrivingCount
            )
        )
    }

    fun autoCloseDialog() = log(EVENT_AUTO_CLOSE_DIALOG)

}

private const val EVENT_VIEW_NOTIFICATION_SCREEN = "m_view_order_notification_screen"
private const val EVENT_TAP_VIEW_DETAILS = "m_tap_order_notification_view_details"
private const val EVENT_TAP_VIEW_DETAILS_TWO_PANEL =
    "m_tap_order_notification_view_details_two_panel"
private const val EVENT_AUTO_CLOSE_DIALOG = "m_auto_close_dialogue"

/**
 * order_count is used by the screen event and both tap events, so the new-order count always
 * reaches analytics under this one key.
 */
private const val PROPERTY_NEW_ORDER_COUNT = "order_count"
private const val PROPERTY_DASHER_COUNT = "dasher_arriving_count"

private const val PROPERTY_NOTIFICATION_TYPE = "notification_type"
private const val PROPERTY_DELIVERY_UUID_LIST = "delivery_uuid_list"
private const val PROPERTY_IS_SCHEDULED = "is_scheduled"
/**
 * Values for the notification_type property, one for each NotificationType subclass.
 */
private const val POS_FALLBACK = "pos_fallback"
private const val NEW_ORDER = "new_order"
private const val DASHER_ARRIVING = "dasher_arriving"
private const val NEW_ORDER_AND_DASHER_ARRIVING = "new_order_dasher_arriving"

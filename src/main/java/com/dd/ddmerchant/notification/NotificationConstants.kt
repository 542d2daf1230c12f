/*
 * Holds the keys and values found in push message data, plus helpers that decide which event a
 * message carries by exactly comparing its notification_type value. Each event check comes in two
 * overloads: one takes a RemoteMessage and one takes a string already extracted from it.
 */
package com.dd.ddmerchant.notification

import com.google.firebase.messaging.RemoteMessage

object NotificationConstants {
    const val STORE_STATUS_UPDATE_EVENT = "store_status_updated"
    const val ARE_YOU_OPEN_EVENT = "are_you_open"
    const val DRSC_ARE_YOU_OPEN_EVENT = "drsc_are_you_open"
    /**
     * This key name is distinct from the notification_type key that the helpers below read.
     */
    const val MERCHANT_ORDER_SERVICE_NOTIFICATION_TYPE = "type"
    const val PAY_TO_REDEEM_PAYMENT_SUCCESSFUL = "INSTORE_ORDER_PAYMENT_CONFIRMATION"
    const val NOTIFICATION_TYPE = "notification_type"
    const val ITEM_OUT_OF_STOCK = "ioos"

    const val DRSC_ARE_YOU_OPEN_CONFIG = "drsc_ayo_config"

    const val ITEM_OUT_OF_STOCK_V2 = "ioos_v2"
    const val ITEM_OUT_OF_STOCK_CONFIG = "ioos_config"
    const val ARE_YOU_OPEN_CONFIG = "are_you_open_config"

    const val AYO_NOTIFICATION_ID = 664816603
    const val AYO_UPDATE_STORE_CLOSED_HOURS = "AYO_UPDATE_STORE_CLOSED_HOURS"

    /**
     * Returns false for an empty data map or a missing key. The match is exact and case-sensitive,
     * so only store_status_updated passes.
     */
    fun isStoreStatusUpdateEvent(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.isNotEmpty() && remoteMessage.data["notification_type"] != null &&
            (remoteMessage.data["notification_type"] == STORE_STATUS_UPDATE_EVENT)

    /**
     * Same comparison, for a value the caller has already read from the message data.
     */
    fun isStoreStatusUpdateEvent(notificationType: String): Boolean =
        (notificationType == STORE_STATUS_UPDATE_EVENT)

    fun isAreYouOpenEvent(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.isNotEmpty() && remoteMessage.data["notification_type"] != null &&
            (remoteMessage.data["notification_type"] == ARE_YOU_OPEN_EVENT)

    fun isAreYouOpenEvent(notificationType: String): Boolean =
        (notificationType == ARE_YOU_OPEN_EVENT)

    fun isDRSCAreYouOpenEvent(notificationType: String): Boolean =
        (notificationType == DRSC_ARE_YOU_OPEN_EVENT)

    /**
     * Kept apart from isAreYouOpenEvent because drsc_are_you_open never equals are_you_open, so
     * each check accepts exactly one value.
     */
    fun isDRSCAreYouOpenEvent(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.isNotEmpty() && remoteMessage.data["notification_type"] != null &&
            (remoteMessage.data["notification_type"] == DRSC_ARE_YOU_OPEN_EVENT)
}

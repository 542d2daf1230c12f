/*
 * Logs when the location-change notification is shown and how the user answered it, as two
 * separate events through the Logger base.
 */
package com.dd.ddmerchant.storeaddress.analytics

import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

class StoreLocationNotificationEvents @Inject constructor() : Logger() {

    fun logNotificationPrompt() {
        log(EVENT_LOCATION_NOTIFICATION_ON_TABLET)
    }

    fun logResponse(responseType: NotificationResponseType) {
        // The enum value itself goes into the map, whereas the address-update events send the
        // enum's name string.
        log(EVENT_LOCATION_NOTIFICATION_RES_ON_TABLET, mutableMapOf(PROPERTY_RESPONSE_TYPE to responseType))
    }
}

private const val EVENT_LOCATION_NOTIFICATION_ON_TABLET = "m_location_change_notification_tablet"
private const val EVENT_LOCATION_NOTIFICATION_RES_ON_TABLET = "m_location_change_response_tablet"

private const val PROPERTY_RESPONSE_TYPE = "response_type"

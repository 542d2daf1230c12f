/*
 * Reports push-message registration results and message arrivals. Each is sent as one event whose
 * map holds the store id and a millisecond timestamp supplied by the caller. Registration events
 * also add the caller's FcmSource in lowercase, and the failure event adds the error text as well.
 */
package com.dd.ddmerchant.common.bi

import com.dd.ddmerchant.common.bi.EventNames.PROPERTY_SOURCE
import com.dd.ddmerchant.common.bi.EventNames.PROPERTY_STORE_ID
import com.dd.ddmerchant.common.bi.EventNames.PROPERTY_TYPE
import com.dd.ddmerchant.common.models.FcmMessage

private const val PROPERTY_TIMESTAMP_IN_MILLIS = "time_stamp_in_millis"

private const val EVENT_AUTO_FCM_REGISTRATION_SUCCESS = "m_auto_fcm_registration_success"

private const val EVENT_AUTO_FCM_REGISTRATION_FAILURE = "m_auto_fcm_registration_failure"

private const val EVENT_FCM_RECEIVED = "m_fcm_client_receive"


object FcmEvents {

    /**
     * Currently logging [m_auto_fcm_registration_success]
     */
    @JvmStatic
    fun registrationSuccess(storeId: String, source: FcmSource, timestamp: Long) {
        // The enum name is lowercased, so FcmSource.FCM_SERVICE is sent as "fcm_service" and LOGIN
        // as "login".
        EventLogger.logEvent(
            eventName = EVENT_AUTO_FCM_REGISTRATION_SUCCESS,
            eventProperties = mapOf(
                PROPERTY_STORE_ID to storeId,
                PROPERTY_SOURCE to source.name.lowercase(),
                PROPERTY_TIMESTAMP_IN_MILLIS to timestamp
            )
        )
    }

    /**
     * Currently logging [m_auto_fcm_registration_failure]
     */
    @JvmStatic
    fun registrationFailure(
        storeId: String,
        source: FcmSource,
        message: String,
        timestamp: Long
    ) {
        // The error text goes under a literal "error_message" key that has no constant in
        // EventNames.
        EventLogger.logEvent(
            eventName = EVENT_AUTO_FCM_REGISTRATION_FAILURE,
            eventProperties = mapOf(
                PROPERTY_STORE_ID to storeId,
                PROPERTY_SOURCE to source.name.lowercase(),
                PROPERTY_TIMESTAMP_IN_MILLIS to timestamp,
                "error_message" to message
            )
        )
    }

    /**
     * Currently logging [m_fcm_client_receive]
     */
     @JvmStatic
     fun messageReceived(fcmMessage: FcmMessage, timestamp: Long) {
        // A missing store id or type is sent as the four-letter string "null", so both keys are
        // present on every received-message event.
        EventLogger.logEvent(
            eventName = EVENT_FCM_RECEIVED,
            eventProperties = mapOf(
                PROPERTY_STORE_ID to (fcmMessage.storeId ?: "null"),
                PROPERTY_TYPE to (fcmMessage.type ?: "null"),
                PROPERTY_TIMESTAMP_IN_MILLIS to timestamp,
            )
        )
    }
}

/*
 * Records analytics for a flow that collects a store phone number and then connects a call. It
 * covers the entry screen, submit and cancel, the connecting and call screens, and the connected,
 * change-number, cancel-call and retry taps. Every method builds a fresh mutable map holding the
 * origin's analyticValue under origin and the delivery UUID, and passes it to the log method
 * inherited from Logger. Only the submit event adds further properties. Two event names here match
 * names in TabletCallingEvent, so events from both classes can share a name.
 */
package com.dd.ddmerchant.tabletcalling.analytics

import com.dd.ddmerchant.common.bi.EventNames.PROPERTY_DELIVERY_UUID
import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

/**
 * Holds no fields of its own, and origin is a required parameter of every method, so no call can
 * omit it.
 */
class TwilioConnectEvents @Inject constructor() : Logger() {
    fun viewEnterStorePhone(origin: TwilioConnectOrigin, deliveryUuid: String) {
        log(EVENT_VIEW_STORE_PHONE, mutableMapOf(
            PROPERTY_ORIGIN to origin.analyticValue,
            PROPERTY_DELIVERY_UUID to deliveryUuid
        ))
    }

    /**
     * isSavedNumber is always logged as true or false, but isNewNumber may be null and then stays
     * in the map as a null value.
     */
    fun tapContactPhoneNumberSubmit(
        origin: TwilioConnectOrigin,
        isSavedNumber: Boolean,
        isNewNumber: Boolean?,
        deliveryUuid: String
    ) {
        log(
            EVENT_TAP_CONTACT_NUMBER_SUBMIT,
            mutableMapOf(
                PROPERTY_ORIGIN to origin.analyticValue,
                PROPERTY_IS_SAVED_NUMBER to isSavedNumber,
                PROPERTY_IS_NEW_NUMBER to isNewNumber,
                PROPERTY_DELIVERY_UUID to deliveryUuid
            )
        )
    }

    /**
     * Sends the same cancel event name as TabletCallingEvent.tapCancel, but with origin added.
     */
    fun tapNumberCancel(origin: TwilioConnectOrigin, deliveryUuid: String) {
        log(
            EVENT_TAP_CONTACT_NUMBER_CANCEL,
            mutableMapOf(
                PROPERTY_ORIGIN to origin.analyticValue,
                PROPERTY_DELIVERY_UUID to deliveryUuid
            )
        )
    }

    fun viewConnectingToCXDX(origin: TwilioConnectOrigin, deliveryUuid: String) {
        log(
            EVENT_VIEW_CONNECTING_TO_CX_DX,
            mutableMapOf(
                PROPERTY_ORIGIN to origin.analyticValue,
                PROPERTY_DELIVERY_UUID to deliveryUuid
            )
        )
    }

    fun tapChangeNumber(origin: TwilioConnectOrigin, deliveryUuid: String) {
        log(
            EVENT_TAP_CHANGE_NUMBER,
            mutableMapOf(
                PROPERTY_ORIGIN to origin.analyticValue,
                PROPERTY_DELIVERY_UUID to deliveryUuid
            )
        )
    }

    /**
     * Distinct from tapNumberCancel: this logs m_tap_cancel_call, while tapNumberCancel logs the
     * name shared with the entry screen.
     */
    fun tapCancelCall(origin: TwilioConnectOrigin, deliveryUuid: String) {
        log(
            EVENT_TAP_CANCEL_CALL,
            mutableMapOf(
                PROPERTY_ORIGIN to origin.analyticValue,
                PROPERTY_DELIVERY_UUID to deliveryUuid
            )
        )
    }

    fun viewCallExperience(origin: TwilioConnectOrigin, deliveryUuid: String) {
        log(
            EVENT_VIEW_CALL_EXPERIENCE,
            mutableMapOf(
                PROPERTY_ORIGIN to origin.analyticValue,
                PROPERTY_DELIVERY_UUID to deliveryUuid
            )
        )
    }

    fun tapConnected(origin: TwilioConnectOrigin, deliveryUuid: String) {
        log(
            EVENT_TAP_CONNECTED,
            mutableMapOf(
                PROPERTY_ORIGIN to origin.analyticValue,
                PROPERTY_DELIVERY_UUID to deliveryUuid
            )
        )
    }

    /**
     * Retry has its own event name rather than resending the submit event, so a retry is never
     * counted as a submit.
     */
    fun tapRetryCall(origin: TwilioConnectOrigin, deliveryUuid: String) {
        log(
            EVENT_TAP_RETRY_CALL,
            mutableMapOf(
                PROPERTY_ORIGIN to origin.analyticValue,
                PROPERTY_DELIVERY_UUID to deliveryUuid
            )
        )
    }
}

/**
 * Delivery UUID comes from the shared EventNames. These keys are private to this file.
 */
private const val PROPERTY_ORIGIN = "origin"
private const val PROPERTY_IS_SAVED_NUMBER = "is_saved_number"
private const val PROPERTY_IS_NEW_NUMBER = "is_new_number"
private const val EVENT_VIEW_STORE_PHONE = "m_view_enter_store_phone"
/**
 * These two names equal TabletCallingEvent's submit and cancel names.
 */
private const val EVENT_TAP_CONTACT_NUMBER_SUBMIT = "m_tap_contact_phone_number_submit"
private const val EVENT_TAP_CONTACT_NUMBER_CANCEL = "m_tap_contact_phone_number_cancel"
private const val EVENT_VIEW_CONNECTING_TO_CX_DX = "m_view_connecting_to_cx_dx"
private const val EVENT_TAP_CHANGE_NUMBER = "m_tap_change_number"
private const val EVENT_TAP_CANCEL_CALL = "m_tap_cancel_call"
private const val EVENT_VIEW_CALL_EXPERIENCE = "m_view_call_experience"
private const val EVENT_TAP_CONNECTED = "m_tap_connected"
private const val EVENT_TAP_RETRY_CALL = "m_tap_retry_call"

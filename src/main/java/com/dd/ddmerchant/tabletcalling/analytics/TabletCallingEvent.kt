/*
 * Records analytics for the phone-number entry screen: a view event when it opens, taps on clear,
 * submit and cancel, and separate success and failure events after a submit. Each method builds
 * its properties from the private key constants at the bottom of the file. It then passes them,
 * with an event name, to the log method inherited from Logger. Every event carries the delivery
 * UUID. The three submit events share the country code, source and overwritten-flag properties, so
 * a submit and its outcome can be matched on them.
 */
package com.dd.ddmerchant.tabletcalling.analytics

import com.dd.ddmerchant.common.bi.EventNames.PROPERTY_DELIVERY_UUID
import com.dd.ddmerchant.common.bi.EventNames.PROPERTY_SOURCE
import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.tabletcalling.presentation.ParticipantType
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import javax.inject.Inject

/**
 * Holds no fields of its own and takes no constructor dependencies, so all sending is done by the
 * Logger base class.
 */
class TabletCallingEvent @Inject constructor(): Logger() {

    /**
     * phone_pre_populated is true for any non-empty phoneNumber: "" logs false, but a lone space
     * logs true. Participant type is logged by its enum name.
     */
    fun viewPage(phoneNumber: String, deliveryUuid: String, participantType: ParticipantType) {
        log(
            EVENT_VIEW_TABLET_CALLING_SCREEN,
            mutableMapOf(
                PROPERTY_DELIVERY_UUID to deliveryUuid,
                PROPERTY_PARTICIPANT_TYPE to participantType.name,
                PROPERTY_PHONE_PRE_POPULATED to phoneNumber.isNotEmpty(),
            )
        )
    }

    fun tapClear(deliveryUuid: String) {
        // Only one property is needed here, so a single pair is passed instead of a map.
        log(EVENT_TAP_CLEAR_PHONE_NUMBER, PROPERTY_DELIVERY_UUID to deliveryUuid)
    }

    /**
     * isPhoneNumberOverWritten goes into the map unchanged, so a null keeps the key present with a
     * null value rather than dropping it.
     */
    fun tapSubmit(deliveryUuid: String, countryCode: String, source: TabletCallingSource, isPhoneNumberOverWritten: Boolean?) {
        log(
            EVENT_TAP_SUBMIT_PHONE_NUMBER,
            mutableMapOf(
                PROPERTY_DELIVERY_UUID to deliveryUuid,
                PROPERTY_COUNTRY_CODE to countryCode,
                PROPERTY_SOURCE to source.name,
                PROPERTY_IS_PHONE_NUMBER_OVERWRITTEN to isPhoneNumberOverWritten
            )
        )
    }

    fun tapSubmitWithSuccess(deliveryUuid: String, countryCode: String, source: TabletCallingSource, isPhoneNumberOverWritten: Boolean?) {
        log(
            EVENT_TAP_SUBMIT_PHONE_NUMBER_SUCCESS,
            mutableMapOf(
                PROPERTY_DELIVERY_UUID to deliveryUuid,
                PROPERTY_COUNTRY_CODE to countryCode,
                PROPERTY_SOURCE to source.name,
                PROPERTY_IS_PHONE_NUMBER_OVERWRITTEN to isPhoneNumberOverWritten
            )
        )
    }

    /**
     * Takes the same properties as tapSubmit, plus failure_reason.
     */
    fun tapSubmitWithFailure(
        deliveryUuid: String,
        countryCode: String,
        failureMessage: String?,
        source: TabletCallingSource,
        isPhoneNumberOverWritten: Boolean?
    ) {
        // A null failureMessage is logged as an empty string, so failure_reason is always a
        // String, while the overwritten flag can still be null.
        log(
            EVENT_TAP_SUBMIT_PHONE_NUMBER_FAILURE,
            mutableMapOf(
                PROPERTY_DELIVERY_UUID to deliveryUuid,
                PROPERTY_COUNTRY_CODE to countryCode,
                PROPERTY_FAILURE_REASON to (failureMessage ?: ""),
                PROPERTY_SOURCE to source.name,
                PROPERTY_IS_PHONE_NUMBER_OVERWRITTEN to isPhoneNumberOverWritten
            )
        )
    }

    fun tapCancel(deliveryUuid: String) {
        log(EVENT_TAP_CANCEL, PROPERTY_DELIVERY_UUID to deliveryUuid)
    }
}

/**
 * The submit and cancel event names are identical to the ones TwilioConnectEvents sends, so those
 * two names arrive with two different property sets.
 */
private const val EVENT_VIEW_TABLET_CALLING_SCREEN = "m_view_contact"
private const val EVENT_TAP_CLEAR_PHONE_NUMBER = "m_tap_contact_clear_phone_number"
private const val EVENT_TAP_SUBMIT_PHONE_NUMBER = "m_tap_contact_phone_number_submit"
private const val EVENT_TAP_SUBMIT_PHONE_NUMBER_SUCCESS = "m_tap_contact_phone_number_submit_success"
private const val EVENT_TAP_SUBMIT_PHONE_NUMBER_FAILURE = "m_tap_contact_phone_number_submit_failure"
private const val EVENT_TAP_CANCEL = "m_tap_contact_phone_number_cancel"

/**
 * Property keys used only by this class. Delivery UUID and source keys come from the shared
 * EventNames.
 */
private const val PROPERTY_PARTICIPANT_TYPE = "participant_type"
private const val PROPERTY_PHONE_PRE_POPULATED = "phone_pre_populated"
private const val PROPERTY_COUNTRY_CODE = "country_code"
private const val PROPERTY_IS_PHONE_NUMBER_OVERWRITTEN = "is_phone_number_over_written"
private const val PROPERTY_FAILURE_REASON = "failure_reason"

/*
 * Logs manager-control PIN events through the inherited Logger, each as a fixed event name plus a
 * fresh property map built per call. Status changes are recorded by BusyKitchenStatus constant
 * name, pages by PageSource.value, and durations by the durationInSecs Int. The view-enter,
 * tap-submit, submit-success, submit-failure and tap-forgot methods send the same four properties,
 * while the two pin-unavailable methods swap source for pausesRemaining. The class adds no state
 * of its own, so its methods can be called in any order.
 */
package com.dd.ddmerchant.managercontrolrule.analytics

import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

class ManagerControlAnalyticsEvent @Inject constructor() : Logger() {

    fun onTapReenterPin() {
        // Sent with no properties, through the single-argument log overload.
        log(EVENT_TAP_REENTER_PIN)
    }

    fun onViewEnterPin(
        fromStatus: BusyKitchenStatus,
        toStatus: BusyKitchenStatus,
        durationInSecs: Int,
        source: PageSource
    ) {
        log(
            eventName = EVENT_VIEW_ENTER_PIN,
            properties = mutableMapOf(
                PROPERTY_FROM_STATUS to fromStatus.name,
                PROPERTY_TO_STATUS to toStatus.name,
                PROPERTY_DURATION to durationInSecs,
                PROPERTY_SOURCE to source.value
            )
        )
    }

    fun onViewForgotPin() {
        log(EVENT_VIEW_FORGOT_PIN)
    }

    fun onTapSubmit(
        fromStatus: BusyKitchenStatus,
        toStatus: BusyKitchenStatus,
        durationInSecs: Int,
        source: PageSource
    ) {
        log(
            eventName = EVENT_TAP_SUBMIT,
            properties = mutableMapOf(
                PROPERTY_FROM_STATUS to fromStatus.name,
                PROPERTY_TO_STATUS to toStatus.name,
                PROPERTY_DURATION to durationInSecs,
                PROPERTY_SOURCE to source.value
            )
        )
    }

    fun onSubmitSuccess(
        fromStatus: BusyKitchenStatus,
        toStatus: BusyKitchenStatus,
        durationInSecs: Int,
        source: PageSource
    ) {
        log(
            eventName = EVENT_SUBMIT_SUCCESS,
            properties = mutableMapOf(
                PROPERTY_FROM_STATUS to fromStatus.name,
                PROPERTY_TO_STATUS to toStatus.name,
                PROPERTY_DURATION to durationInSecs,
                PROPERTY_SOURCE to source.value
            )
        )
    }

    fun onSubmitFailed(
        fromStatus: BusyKitchenStatus,
        toStatus: BusyKitchenStatus,
        durationInSecs: Int,
        source: PageSource
    ) {
        log(
            eventName = EVENT_SUBMIT_FAILURE,
            properties = mutableMapOf(
                PROPERTY_FROM_STATUS to fromStatus.name,
                PROPERTY_TO_STATUS to toStatus.name,
                PROPERTY_DURATION to durationInSecs,
                PROPERTY_SOURCE to source.value
            )
        )
    }

    /**
     * Carries only the page and the remaining pause count, without the status pair or duration.
     */
    fun onTapMarkAsBusy(source: PageSource, pausesRemaining: Int) {
        log(
            eventName = EVENT_TAP_MARK_AS_BUSY,
            properties = mutableMapOf(
                PROPERTY_SOURCE to source.value,
                PROPERTY_PAUSES_REMAINING to pausesRemaining
            )
        )
    }

    /**
     * Uses the same status, duration and pausesRemaining keys as onViewPinUnavailable but no
     * source; the event name alone tells the two apart.
     */
    fun onTapPauseStorePinUnavailable(
        fromStatus: BusyKitchenStatus,
        toStatus: BusyKitchenStatus,
        durationInSecs: Int,
        pausesRemaining: Int
    ) {
        log(
            eventName = EVENT_TAP_PAUSE_STORE_PIN_UNAVAILABLE,
            properties = mutableMapOf(
                PROPERTY_FROM_STATUS to fromStatus.name,
                PROPERTY_TO_STATUS to toStatus.name,
                PROPERTY_DURATION to durationInSecs,
                PROPERTY_PAUSES_REMAINING to pausesRemaining
            )
        )
    }

    fun onViewPinUnavailable(
        fromStatus: BusyKitchenStatus,
        toStatus: BusyKitchenStatus,
        durationInSecs: Int,
        pausesRemaining: Int
    ) {
        log(
            eventName = EVENT_VIEW_PIN_UNAVAILABLE,
            properties = mutableMapOf(
                PROPERTY_FROM_STATUS to fromStatus.name,
                PROPERTY_TO_STATUS to toStatus.name,
                PROPERTY_DURATION to durationInSecs,
                PROPERTY_PAUSES_REMAINING to pausesRemaining
            )
        )
    }

    fun onTapForgotPin(
        fromStatus: BusyKitchenStatus,
        toStatus: BusyKitchenStatus,
        durationInSecs: Int,
        source: PageSource
    ) {
        log(
            eventName = EVENT_TAP_FORGOT_PIN,
            properties = mutableMapOf(
                PROPERTY_FROM_STATUS to fromStatus.name,
                PROPERTY_TO_STATUS to toStatus.name,
                PROPERTY_DURATION to durationInSecs,
                PROPERTY_SOURCE to source.value
            )
        )
    }

    /**
     * Not tied to the PIN flow: it logs a refresh failure under its own event, with the error text
     * as the only property.
     */
    fun logDynamicValuesRefreshFailed(error: String) {
        log(
            eventName = EVENT_DYNAMIC_VALUES_REFRESH_FAILED,
            properties = mutableMapOf(
                PROPERTY_ERROR to error
            )
        )
    }
}

/**
 * Event and property keys are file-private, so they are reached only through this class's methods;
 * changing a string changes what analytics receives.
 */
private const val EVENT_TAP_REENTER_PIN = "m_store_status_enter_pin_forget_pin_reenter_pin_tap"
private const val EVENT_VIEW_ENTER_PIN = "m_store_status_enter_pin_view"
private const val EVENT_VIEW_FORGOT_PIN = "m_store_status_enter_pin_forget_pin_view"
private const val EVENT_TAP_SUBMIT = "m_store_status_enter_pin_submit"
private const val EVENT_SUBMIT_SUCCESS = "m_store_status_enter_pin_submit_success"
private const val EVENT_SUBMIT_FAILURE = "m_store_status_enter_pin_submit_fail"
private const val EVENT_TAP_MARK_AS_BUSY = "m_store_status_enter_pin_mark_as_busy_tap"
private const val EVENT_TAP_PAUSE_STORE_PIN_UNAVAILABLE =
    "m_store_status_change_pin_unavailable_pause_tap"
private const val EVENT_VIEW_PIN_UNAVAILABLE = "m_store_status_change_pin_unavailable_view"
private const val EVENT_TAP_FORGOT_PIN = "m_store_status_enter_pin_forget_pin_tap"
private const val PROPERTY_FROM_STATUS = "initial_store_status"
private const val PROPERTY_TO_STATUS = "new_store_status"
/**
 * Paired with durationInSecs, so the value is in seconds as passed by callers.
 */
private const val PROPERTY_DURATION = "duration"
private const val PROPERTY_SOURCE = "source"
/**
 * Only the mark-as-busy and the two pin-unavailable events carry this key.
 */
private const val PROPERTY_PAUSES_REMAINING = "pauses_remaining"
private const val EVENT_DYNAMIC_VALUES_REFRESH_FAILED = "m_dynamic_values_refresh_failed"
private const val PROPERTY_ERROR = "error"

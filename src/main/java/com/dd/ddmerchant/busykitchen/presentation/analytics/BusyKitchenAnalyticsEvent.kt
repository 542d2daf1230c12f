package com.dd.ddmerchant.busykitchen.presentation.analytics

import com.dd.ddmerchant.common.bi.Logger

import javax.inject.Inject

/**
 * Logs user actions and errors around the kitchen status dialog
 */
class BusyKitchenAnalyticsEvent @Inject constructor() : Logger() {

    /**
     * Triggered every time KitchenStatus dialog is shown to the user
     */
    fun onKitchenStatusDialogShown() {
        // The logged name is m_kitchen_status_dialog_shown; the constant is called SELECTED but
        // its value says shown.
        log(EVENT_KITCHEN_STATUS_SELECTED)
    }

    /**
     * Triggered every time an error occurs trying to request the kitchen status dialog
     */
    fun onKitchenStatusDialogError(errorMessage: String) {
        log(
            EVENT_KITCHEN_STATUS_DIALOG_ERROR,
            PROPERTY_ERROR_MESSAGE to errorMessage
        )
    }

    /**
     * Triggered every time an error occurs updating the kitchen status
     */
    fun onKitchenStatusUpdateError(errorMessage: String) {
        log(
            EVENT_STATUS_UPDATE_ERROR,
            PROPERTY_ERROR_MESSAGE to errorMessage
        )
    }

    /**
     * Triggered every time pause status confirmed is pressed
     */
    fun onPauseStatusConfirmed(duration: Int) {
        // The pause length goes out under the key pause_duration.
        log(
            EVENT_STATUS_PAUSE_CONFIRMED,
            PROPERTY_PAUSE_DURATION to duration
        )
    }

    /**
     * Triggered every time BUSY status confirmed is pressed
     */
    fun onBusyStatusConfirmed(paddedTime: Int) {
        // paddedTime goes out under the key padded_time_selected, so its property name differs
        // from the pause event's.
        log(
            EVENT_STATUS_BUSY_CONFIRMED,
            PROPERTY_BUSY_DURATION to paddedTime
        )
    }

    /**
     * Triggered every time PAUSE Cancelled is called
     */
    fun onPauseStatusCancelled() {
        log(EVENT_STATUS_PAUSE_CANCELLED)
    }

    /**
     * Triggered every time BUSY Cancelled is called
     */
    fun onBusyStatusCancelled() {
        log(EVENT_STATUS_BUSY_CANCELLED)
    }

    /**
     * Triggered every time PAUSE max duration chip is selected
     */
    fun onPauseMaxDurationSelected() {
        log(EVENT_STATUS_PAUSE_MAX_DURATION_SELECTED)
    }
}

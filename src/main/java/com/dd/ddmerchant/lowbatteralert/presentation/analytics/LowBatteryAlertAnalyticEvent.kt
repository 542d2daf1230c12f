/*
 * Logs the three low-battery alert analytics events through the inherited Logger.log, each public
 * method sending one fixed event name.
 */
package com.dd.ddmerchant.lowbatteralert.presentation.analytics

import com.dd.ddmerchant.common.bi.Logger

import javax.inject.Inject

class LowBatteryAlertAnalyticEvent @Inject constructor(): Logger() {

    /**
     * Event names are private, so callers can only record these events through the methods below.
     */
    companion object {
        private const val EVENT_VIEW_LOW_BATTERY_ALERT_DIALOG = "m_view_low_battery_alert"
        private const val EVENT_TAP_LOW_BATTERY_ALERT_CLOSED = "m_tap_low_battery_alert_close"
        private const val EVENT_LOW_BATTERY_STATE_RECEIVED = "m_auto_low_battery_state_received"
    }

    fun onViewLowBatteryAlert() {
        log(eventName = EVENT_VIEW_LOW_BATTERY_ALERT_DIALOG)
    }

    fun onGotItButtonClicked() {
        log(eventName = EVENT_TAP_LOW_BATTERY_ALERT_CLOSED)
    }

    fun onLowBatteryStateReceived() {
        log(eventName = EVENT_LOW_BATTERY_STATE_RECEIVED)
    }
}

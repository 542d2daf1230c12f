/*
 * Turns settings screen interactions into analytics events sent through the inherited log calls,
 * with one method per interaction. Each method uses a fixed event name. Toggle methods turn their
 * Boolean into a string property named value, and the wording differs by event, while the copy
 * count and test order errors carry their own property keys.
 */
package com.dd.ddmerchant.settings.presentation.analytics

import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

private const val EVENT_SETTINGS_TAP_PRINTER_SETUP: String = "m_tap_settings_printer_setup"

private const val EVENT_SETTINGS_FLEXIBLE_FULFILLMENT_TOGGLE_ENABLED: String = "m_sdff_toggle_enabled"

private const val EVENT_SETTINGS_FLEXIBLE_FULFILLMENT_TOGGLE_DISABLED: String = "m_sdff_toggle_disabled"

private const val EVENT_SETTINGS_SINGLE_TICKET_PRINT_SAVED: String = "m_set_single_ticket_print"

private const val EVENT_SETTINGS_MULTI_TICKET_PRINT_SAVED: String = "m_set_multi_ticket_print"

private const val EVENT_SETTINGS_TAP_ITEM_VIEW_RECEIPT: String = "m_tap_item_view_on_receipts"

private const val EVENT_SETTINGS_ALERT_DASHER_ARRIVING_TOGGLE: String = "m_tap_settings_dasher_arriving"

private const val EVENT_SETTINGS_ALERT_VOLUME_TOGGLE: String = "m_tap_settings_alert_volume"

private const val EVENT_SETTINGS_AUTO_CONFIRM_TOGGLE: String = "m_tap_settings_auto_confirm_orders"

private const val EVENT_TAP_PRINT_COPIES_PER_ORDER: String = "m_tap_print_copies_per_order"

private const val EVENT_TAP_CREATE_TEST_ORDER: String = "m_tap_create_test_order"

private const val EVENT_SETTINGS_TAP_LOW_BATTERY_ALERT_TOGGLE: String = "m_tap_settings_page_low_battery_alert_toggle"

private const val EVENT_SETTINGS_TAP_LOW_BATTERY_ALERT_VOLUME: String = "m_tap_settings_page_low_battery_alert_volume"

private const val PROPERTY_RECEIPTS = "receipts"

private const val PROPERTY_ERROR_MESSAGE = "error_message"

class SettingAnalyticEvent @Inject constructor() : Logger() {

    fun tapCreateTestOrder() {
        log(EVENT_TAP_CREATE_TEST_ORDER)
    }

    /**
     * Reuses the tap event name and is told apart only by the error_message property; a null
     * message is sent as an empty string.
     */
    fun createTestOrderError(message: String?) {
        log(EVENT_TAP_CREATE_TEST_ORDER, mutableMapOf(PROPERTY_ERROR_MESSAGE to (message ?: "")))
    }

    /**
     * Unlike the other toggles, the state picks between two event names instead of adding a value
     * property.
     */
    fun logFlexibleFulfillmentToggleChange(isChecked: Boolean) {
        if (isChecked) {
            log(EVENT_SETTINGS_FLEXIBLE_FULFILLMENT_TOGGLE_ENABLED)
        } else {
            log(EVENT_SETTINGS_FLEXIBLE_FULFILLMENT_TOGGLE_DISABLED)
        }
    }

    fun logTapItemViewOnReceipts() {
        log(EVENT_SETTINGS_TAP_ITEM_VIEW_RECEIPT)
    }

    fun logMultiTicketPrintSaved() {
        log(EVENT_SETTINGS_MULTI_TICKET_PRINT_SAVED)
    }

    fun logSingleTicketPrintSaved() {
        log(EVENT_SETTINGS_SINGLE_TICKET_PRINT_SAVED)
    }

    fun tapPrinterSetup() {
        log(EVENT_SETTINGS_TAP_PRINTER_SETUP)
    }

    /**
     * Sent as the text true or false rather than as a Boolean.
     */
    fun tapAlertDasherArrivingToggle(isEnabled: Boolean) {
        val value = if (isEnabled) {
            "true"
        } else {
            "false"
        }
        log(EVENT_SETTINGS_ALERT_DASHER_ARRIVING_TOGGLE, "value" to value)
    }

    /**
     * Uses high or low; the low battery volume method uses the same wording under its own event.
     */
    fun tapAlertVolumeToggle(isLoud: Boolean) {
        val value = if (isLoud) {
            "high"
        } else {
            "low"
        }
        log(EVENT_SETTINGS_ALERT_VOLUME_TOGGLE, "value" to value)
    }

    /**
     * Uses on or off, the same wording as the low battery toggle.
     */
    fun tapAutoConfirmToggle(autoConfirm: Boolean) {
        val value = if (autoConfirm) {
            "on"
        } else {
            "off"
        }
        log(EVENT_SETTINGS_AUTO_CONFIRM_TOGGLE, "value" to value)
    }

    /**
     * The count is passed as an Int under the receipts key, unlike the string values of the toggle
     * events.
     */
    fun tapPrinterCopyChange(count: Int) {
        log(EVENT_TAP_PRINT_COPIES_PER_ORDER, PROPERTY_RECEIPTS to count)
    }

    fun tapLowBatteryAlertToggle(isEnabled: Boolean) {
        val value = if (isEnabled) {
            "on"
        } else {
            "off"
        }
        log(EVENT_SETTINGS_TAP_LOW_BATTERY_ALERT_TOGGLE, "value" to value)
    }

    fun tapLowBatteryAlertVolumeToggle(isLoud: Boolean) {
        val value = if (isLoud) {
            "high"
        } else {
            "low"
        }
        log(EVENT_SETTINGS_TAP_LOW_BATTERY_ALERT_VOLUME, "value" to value)
    }
}

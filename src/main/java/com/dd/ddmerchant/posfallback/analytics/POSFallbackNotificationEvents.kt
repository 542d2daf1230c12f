/*
 * Sends analytics events for the POS fallback alert and the manual-entry instructions. Each method
 * logs one fixed event name through the inherited Logger.log. Only the fallback alert view adds a
 * property: the count of unconfirmed orders.
 */
package com.dd.ddmerchant.posfallback.analytics

import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

/**
 * The event and property names are file-private, so callers can log only through the methods
 * below.
 */
private const val EVENT_VIEW_FALLBACK_ALERT = "m_view_fallback_alert"
private const val PROPERTY_NUM_UNCONFIRMED_ORDERS = "num_unconfirmed_orders"
private const val EVENT_TAP_VIEW_ORDERS = "m_tap_fallback_alert_view_orders"

private const val EVENT_VIEW_MANUAL_ENTRY_NOTIFICATION = "m_view_manual_entry_notification"
private const val EVENT_TAP_VIEW_DETAILS = "m_tap_view_details"
private const val EVENT_VIEW_INSTRUCTIONS = "m_view_instructions"
private const val EVENT_TAP_CLOSE_INSTRUCTIONS = "m_tap_close _instructions"

class POSFallbackNotificationEvents @Inject constructor() : Logger() {

    fun viewedOrdersButtonClicked() {
        log(eventName = EVENT_TAP_VIEW_ORDERS)
    }

    /**
     * The count is logged under num_unconfirmed_orders; for example, 3 gives the properties map
     * {num_unconfirmed_orders=3}.
     */
    fun viewedFallbackNotificationScreen(newOrdersCount: Int) {
        log(
            eventName = EVENT_VIEW_FALLBACK_ALERT,
            properties =
            mutableMapOf(PROPERTY_NUM_UNCONFIRMED_ORDERS to newOrdersCount)
        )
    }

    fun posInstructionsBannerDisplayed() {
        log(eventName = EVENT_VIEW_MANUAL_ENTRY_NOTIFICATION)
    }

    fun viewDetailsButtonClicked() {
        log(eventName = EVENT_TAP_VIEW_DETAILS)
    }

    fun viewedPOSFallbackInstructionDialog() {
        log(eventName = EVENT_VIEW_INSTRUCTIONS)
    }

    fun posFallbackInstructionDialogDismissed() {
        log(eventName = EVENT_TAP_CLOSE_INSTRUCTIONS)
    }
}

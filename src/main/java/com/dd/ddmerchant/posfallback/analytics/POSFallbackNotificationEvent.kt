/*
 * Defines file-private analytics event names and one property key. They cover the manual-entry
 * notification, the fallback alert and the instructions screen.
 */
package com.dd.ddmerchant.posfallback.analytics

private const val EVENT_VIEW_MANUAL_ENTRY_NOTIFICATION = "m_view_manual_entry_notification"
private const val EVENT_TAP_VIEW_DETAILS = "m_tap_view_details"
/**
 * This property key is meant to carry a count of unconfirmed orders.
 */
private const val PROPERTY_NUM_UNCONFIRMED_ORDERS = "num_unconfirmed_orders"

private const val EVENT_VIEW_FALLBACK_ALERT = "m_view_fallback_alert"
private const val EVENT_TAP_VIEW_ORDERS = "m_tap_fallback_alert_view_orders"

private const val EVENT_VIEW_INSTRUCTIONS = "m_view_instructions"
private const val EVENT_TAP_CLOSE_INSTRUCTIONS = "m_tap_close _instructions"

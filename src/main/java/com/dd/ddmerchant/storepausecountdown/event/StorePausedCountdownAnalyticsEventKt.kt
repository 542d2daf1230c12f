/*
 * Holds the event names and property keys used by StorePausedCountdownAnalyticsEvent, kept
 * internal to this module.
 */
package com.dd.ddmerchant.storepausecountdown.event

internal const val VIEW_PAGE = "m_view_store_temp_pause_page"
internal const val TAP_CLOSE = "m_tap_close_store_temp_pause_page"
internal const val TAP_STORE_STATUS = "m_tap_kitchen_status_change_temp_pause_status"
internal const val EVENT_STORE_STATUS_NOTIFICATION_RECEIVED = "m_order_manager_store_status_notification_received"
/**
 * Key for the boolean telling whether the received store status was active.
 */
internal const val PROPERTY_STORE_IS_ACTIVE = "store_is_active"
internal const val EVENT_STORE_PAUSED_DISMISSED_AFTER_REACTIVATION = "m_order_manager_store_paused_dismissed_after_reactivation"
/**
 * Key for the possibly null remaining pause time.
 */
internal const val PROPERTY_STORE_PAUSED_REMAINING_SECONDS = "store_paused_remaining_seconds"

/*
 * Event names and property keys that BusyKitchenAnalyticsEvent logs when the kitchen status dialog
 * is shown, when it or a status update fails, and when busy or pause is confirmed or cancelled.
 */
@file:JvmName("BusyKitchenAnalyticsEventKt")

package com.dd.ddmerchant.busykitchen.presentation.analytics

internal const val EVENT_STATUS_BUSY_CONFIRMED = "m_busy_status_confirmed"
internal const val EVENT_STATUS_BUSY_CANCELLED = "m_busy_status_cancelled"
internal const val EVENT_STATUS_PAUSE_CONFIRMED = "m_paused_confirmed"
internal const val EVENT_STATUS_PAUSE_CANCELLED = "m_pause_cancelled"
internal const val EVENT_STATUS_PAUSE_MAX_DURATION_SELECTED = "m_pause_max_duration_selected"
internal const val EVENT_STATUS_UPDATE_ERROR = "m_kitchen_status_update_error"
internal const val EVENT_KITCHEN_STATUS_DIALOG_ERROR = "m_kitchen_status_dialog_error"
/**
 * onKitchenStatusDialogShown logs this constant, so its value records the dialog being shown,
 * despite SELECTED in the name.
 */
internal const val EVENT_KITCHEN_STATUS_SELECTED = "m_kitchen_status_dialog_shown"
internal const val PROPERTY_ERROR_MESSAGE = "error_message"
internal const val PROPERTY_PAUSE_DURATION = "pause_duration"
/**
 * Holds the paddedTime passed to onBusyStatusConfirmed.
 */
internal const val PROPERTY_BUSY_DURATION = "padded_time_selected"

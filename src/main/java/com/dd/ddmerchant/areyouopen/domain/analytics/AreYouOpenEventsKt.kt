/*
 * Event names and the one property key shared by every AreYouOpenEvents method.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics

internal const val EVENT_ARE_YOU_OPEN_DISPLAY_DIALOG_ALERT = "m_are_you_open_display_dialog_alert"
internal const val EVENT_ARE_YOU_OPEN_PUSH_NOTIFICATION_SCHEDULE_RECEIVED = "m_are_you_open_push_notification_schedule_received"
internal const val EVENT_ARE_YOU_OPEN_PUSH_SCHEDULE_MANUAL_TIME = "m_are_you_open_push_schedule_manual_time"
internal const val EVENT_ARE_YOU_OPEN_PUSH_SCHEDULE_WITH_PULLING_STORE_HOURS = "m_are_you_open_push_schedule_with_pulling_store_hours"

internal const val PROPERTY_ARE_YOU_OPEN_TIME = "m_are_you_open_time"

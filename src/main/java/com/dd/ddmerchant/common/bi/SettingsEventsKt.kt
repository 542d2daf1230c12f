/*
 * Event names for the SettingsEvents toggles, each of which logs a single value key as on/off,
 * high/low or true/false.
 */
@file:JvmName("SettingsEventsKt")

package com.dd.ddmerchant.common.bi

internal const val EVENT_SETTINGS_AUTO_CONFIRM_TOGGLE = "m_tap_settings_auto_confirm_orders"
internal const val EVENT_SETTINGS_ALERT_VOLUME_TOGGLE = "m_tap_settings_alert_volume"
internal const val EVENT_SETTINGS_ALERT_DASHER_ARRIVING_TOGGLE = "m_tap_settings_dasher_arriving"

/*
 * Fixes the generated class name; ALERT keys the trace and its segment.
 */
@file:JvmName("LowBatteryTracingKt")

package com.dd.ddmerchant.lowbatteralert.performance

const val ALERT = "low_battery_alert"

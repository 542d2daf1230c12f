/*
 * Shared string key constants, so every place that reads or writes a value uses the same spelling.
 */
package com.dd.ddmerchant.common

const val TRACE_UUID_DRSC = "traceUuidDRSC"
const val IS_DRSC = "isDRSC"
const val COUNTDOWN = "countdownTimer"
const val PAUSE_STORE_DURATION = "pauseStoreDuration"
const val AYO_REASON = "ayoReason"
const val DAY_INDEX = "dayIndex"
const val ALARM_REQUEST_CODE = "ALARM_REQUEST_CODE"

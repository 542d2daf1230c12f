package com.dd.ddmerchant.areyouopen.presentation

private const val MINUTE_IN_MILLIS = 1 * 60000
private const val ONE_SECOND_IN_MILLIS = 1000
/**
 * Long and public, unlike the Int millisecond constants above.
 */
const val CHIME_ALERT_INTERVAL_IN_SECS = 20L

private const val REASON_ID_STORE_AUTO_CLOSE_NO_RESPONSE = 200
private const val REASON_ID_STORE_RESPONDED_CLOSED = 199

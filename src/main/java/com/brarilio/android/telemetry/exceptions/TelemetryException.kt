/*
 * As a data class, two instances with equal messages compare equal.
 */
package com.brarilio.android.telemetry.exceptions

data class TelemetryException(override val message: String) : Exception(message)

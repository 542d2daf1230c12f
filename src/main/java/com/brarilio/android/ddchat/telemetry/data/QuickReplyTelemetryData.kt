/*
 * Optional quick reply details that all default to null, so callers set only what applies.
 */
package com.brarilio.android.ddchat.telemetry.data

data class QuickReplyTelemetryData(
    val dasherId: String? = null,
    val shiftId: String? = null,
    val optionIndex: Int? = null,
    val message: String? = null,
    val success: String? = null,
    val reason: String? = null
)

/*
 * Pairs a session identifier with its time-to-live in milliseconds.
 */
package com.dd.ddmerchant.telemetry

data class SessionModel(
    val sessionId: String,
    val sessionIdTtlMillis: Long,
)

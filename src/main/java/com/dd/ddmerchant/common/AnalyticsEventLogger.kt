/*
 * Contract for sending a named analytics event with optional parameters, and for setting an
 * identifier.
 */
package com.dd.ddmerchant.common

interface AnalyticsEventLogger {
    fun logEvent(name: String, params: Map<String, Any?> = emptyMap())
    fun setIdentifier(identifierName: String, identifierKey: String, identifierValue: String)
}

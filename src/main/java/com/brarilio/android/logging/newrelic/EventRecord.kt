package com.brarilio.android.logging.newrelic

/**
 * Internal class used to cache events that were recorded before
 * the sdk was setup.
 */
internal data class EventRecord(val eventName: String, val eventAttributes: Map<String, Any>)

package com.brarilio.android.performance.exception

/**
 * A trace was started before any single-use traces were set.
 */
class NoSingleUseTracesFoundException : IllegalStateException("No single use traces were set")

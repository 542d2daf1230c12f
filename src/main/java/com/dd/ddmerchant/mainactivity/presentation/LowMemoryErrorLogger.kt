package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Log error when get app visibility fails.
 */
object LowMemoryErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Logs the throwable with a fixed error message when the visibility lookup fails.
        Timber.e(e, "Error getting app visibility for low memory event")
    }
}

package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Log error checking for active order
 */
object ActiveOrderCheckErrorLogger :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Error-level log with the throwable and a fixed message.
        Timber.e(e, "Error checking for active order")
    }
}

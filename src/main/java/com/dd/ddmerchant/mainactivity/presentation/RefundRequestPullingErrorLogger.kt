package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Logging 30 minute refund request pulling failed
 */
object RefundRequestPullingErrorLogger :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Error-level log with the throwable for the refund request pulling.
        Timber.e(error, "30 minute refund request failed.")
    }
}

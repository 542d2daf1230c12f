package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Logging 30 minute refund request pulling failed
 */
object RefundRequestPullingErrorLogger :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Error-level log with the throwable for the refund request pulling.
        Timber.e(it, "30 minute refund request failed.")
    }
}

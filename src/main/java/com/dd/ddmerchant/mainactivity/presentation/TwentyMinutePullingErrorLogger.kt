package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Log error for twenty minutes pulling
 */
object TwentyMinutePullingErrorLogger :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Error-level log with the throwable for the twenty minute pulling.
        Timber.e(error, "Twenty minute pulling failed")
    }
}

package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Log error when one of the pulling tasks fails
 */
object PullingTaskErrorLogger :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Error-level log with the throwable when any pulling task fails.
        Timber.e(error, "On of the tasks fails")
    }
}

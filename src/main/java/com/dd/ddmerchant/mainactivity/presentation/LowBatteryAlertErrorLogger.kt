package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Log error when the low battery alert check fails
 */
object LowBatteryAlertErrorLogger :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Error-level log with the throwable when the low battery check fails.
        Timber.e(error, "Low battery bus event fails")
    }
}

package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Logs errors from the AreYouOpenBusEvent subscription with their stack trace.
 */
internal object AreYouOpenErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Timber.e(p1, "AreYouOpenBusEvent subscribe error")
    }
}

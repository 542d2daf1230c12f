/*
 * Error handler that logs a failed AreYouOpenBusEvent subscription through Timber, with a fixed
 * message.
 */
package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

internal object AreYouOpenErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "AreYouOpenBusEvent subscribe error")
    }
}

package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Logs any exceptions preventing load from succeeding.
 */
object LoadDataErrorLogger : (Throwable) -> Unit {
    /**
     * No message is given, so only the throwable and its stack trace are logged.
     */
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}

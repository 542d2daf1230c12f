/*
 * Logs a received Throwable at Timber's error level, with no message.
 */
package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

internal object DVRefreshErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}

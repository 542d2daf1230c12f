/*
 * Logs a received Throwable at Timber's error level without a message.
 */
package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

private object EpsonPrinterErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}

/*
 * Error handler that logs any received Throwable through Timber.e, with no message.
 */
package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

private object PrinterInitErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}

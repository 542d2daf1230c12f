/*
 * Error handler that passes a received Throwable to Timber.e without a message.
 */
package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

private object StarPrinterErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}

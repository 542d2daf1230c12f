/*
 * Logs printer status failures at error level with a fixed message.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel

import timber.log.Timber

internal object PrinterStatusErrorHandler : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        Timber.e(throwable, "Printer status error.")
    }
}

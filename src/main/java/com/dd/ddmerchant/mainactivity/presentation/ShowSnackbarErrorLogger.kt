/*
 * Logs a failed ShowSnackbarMessage subscription at error level, with a fixed message.
 */
package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

private object ShowSnackbarErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "ShowSnackbarMessage subscribe error")
    }
}

package com.dd.ddmerchant.mainactivity.presentation

import timber.log.Timber

/**
 * Logs errors from the ShowSnackbarMessage subscription with their stack trace.
 */
private object ShowSnackbarErrorLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        Timber.e(p1, "ShowSnackbarMessage subscribe error")
    }
}

/*
 * Logs the Throwable with its stack trace at error level under a fixed message.
 */
package com.dd.ddmerchant.areyouopen.presentation

import timber.log.Timber

internal object ReadyToLoadByDayIndexErrorCallback : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error, "Error invoking GetAreYouOpenConfirmHoursUseCase")
    }
}

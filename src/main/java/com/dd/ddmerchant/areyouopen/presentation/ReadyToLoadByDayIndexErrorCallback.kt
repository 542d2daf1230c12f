package com.dd.ddmerchant.areyouopen.presentation

import timber.log.Timber

internal object ReadyToLoadByDayIndexErrorCallback : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Same message as the timer-ready and by-timer error callbacks.
        Timber.e(it, "Error invoking GetAreYouOpenConfirmHoursUseCase")
    }
}

package com.dd.ddmerchant.connection.domain

import com.dd.ddmerchant.connection.monitor.ScreenMonitor

import io.reactivex.Observable

import javax.inject.Inject

/**
 * A thin UseCase providing screen state updates from [ScreenMonitor]
 */
class ScreenStateUseCase @Inject constructor(
    private val screenMonitor: ScreenMonitor,
) {
    /**
     * Emits true on screen on and false on screen off; the latest value is replayed.
     */
    operator fun invoke(): Observable<Boolean> =
        screenMonitor
            .subscribeToUpdates()
}

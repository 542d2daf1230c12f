package com.dd.ddmerchant.connection.domain

import com.dd.ddmerchant.connection.monitor.IdleModeMonitor

import io.reactivex.Observable

import javax.inject.Inject

/**
 * A thin UseCase providing access to [IdleModeMonitor], which provides device idle mode updates
 */
class IdleModeUseCase @Inject constructor(
    private val idleModeMonitor: IdleModeMonitor,
) {
    /**
     * Emits true while the device is idle; a new subscriber gets the latest state at once.
     */
    operator fun invoke(): Observable<Boolean> =
        idleModeMonitor.subscribeToUpdates()
}

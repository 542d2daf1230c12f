package com.dd.ddmerchant.connection.domain

import com.dd.ddmerchant.connection.monitor.NetworkConnectionMonitor

import io.reactivex.Observable

import javax.inject.Inject

/**
 * A thin UseCase providing network connection updates from [NetworkConnectionMonitor],
 * unsubscribing from the monitor when disposed
 */
class NetworkConnectionUseCase @Inject constructor(
    private val networkConnectionMonitor: NetworkConnectionMonitor,
) {
    /**
     * Each call registers a new network callback; disposing unregisters the callback the monitor
     * currently holds.
     */
    operator fun invoke(): Observable<Boolean> =
        networkConnectionMonitor
            .subscribeToUpdates()
            .doOnDispose { networkConnectionMonitor.unsubscribeFromUpdates() }
}

/*
 * Error handler for a tap log; it writes a debug line with the event's eventName and drops the
 * Throwable.
 */
package com.dd.ddmerchant.areyouopen.presentation

import com.dd.ddmerchant.areyouopen.analytics.LogAreYouOpenTapEventUseCase
import timber.log.Timber

internal class ViewTapErrorCallback(
    private val eventType: LogAreYouOpenTapEventUseCase.EventType,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.d("Error logging ${eventType.eventName}")
    }
}

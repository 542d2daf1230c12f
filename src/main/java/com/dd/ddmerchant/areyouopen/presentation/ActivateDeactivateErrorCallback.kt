/*
 * Error handler for an activate/deactivate status log; it writes a debug line with the event
 * type's eventName and drops the Throwable.
 */
package com.dd.ddmerchant.areyouopen.presentation

import com.dd.ddmerchant.areyouopen.analytics.LogAreYouOpenDeactivateActivateCallStatusUseCase
import timber.log.Timber

internal class ActivateDeactivateErrorCallback(
    private val eventType: LogAreYouOpenDeactivateActivateCallStatusUseCase.EventType,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.d("Error logging ${eventType.eventName}")
    }
}

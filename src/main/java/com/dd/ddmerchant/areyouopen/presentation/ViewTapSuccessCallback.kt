/*
 * Success handler for a tap log; it writes a debug line with the event's eventName and ignores the
 * Boolean result.
 */
package com.dd.ddmerchant.areyouopen.presentation

import com.dd.ddmerchant.areyouopen.analytics.LogAreYouOpenTapEventUseCase
import timber.log.Timber

internal class ViewTapSuccessCallback(
    private val eventType: LogAreYouOpenTapEventUseCase.EventType,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        Timber.d("${eventType.eventName} logged successfully")
    }
}

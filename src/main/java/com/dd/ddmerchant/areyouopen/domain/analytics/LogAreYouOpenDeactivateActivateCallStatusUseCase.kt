/*
 * Logs a deactivate or reactivate outcome on subscribe: the Request's enum supplies the event
 * name, and hasFailed goes under a fixed key. The work is deferred in Single.fromCallable, so
 * nothing is logged until subscription. Success emits true.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics

import com.dd.ddmerchant.common.AnalyticsEventLogger

import io.reactivex.Single

import javax.inject.Inject

class LogAreYouOpenDeactivateActivateCallStatusUseCase @Inject constructor(private val logger: AnalyticsEventLogger) {

    operator fun invoke(request: Request): Single<Boolean> {
        return Single.fromCallable {
            // The Boolean is stored as is, for example EVENT_DEACTIVATE_STORE_CONFIRMED with
            // hasFailed=true logs failed=true.
            logger.logEvent(request.eventType.eventName, params = mutableMapOf(PROPERTY_FAILED to request.hasFailed))
            true
        }
    }

    /**
     * The event type and failure flag travel together, so callers cannot log an outcome without a
     * status.
     */
    data class Request(val eventType: EventType, val hasFailed : Boolean)

    enum class EventType(val eventName : String) {
        EVENT_REACTIVATE_STORE_MAKE_AVAILABLE_TAP("m_auto_reactivate_store_tap_make_store_available"),
        EVENT_DEACTIVATE_STORE_MODAL_TIMEOUT("m_auto_deactivate_store_modal_timeout"),
        EVENT_DEACTIVATE_STORE_CONFIRMED("m_auto_deactivate_store_confirmed_closed")
    }

}

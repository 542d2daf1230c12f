/*
 * Logs one tap event on subscribe, taking its name from the Request's enum constant. The event
 * carries no parameters. Logging is deferred inside Single.fromCallable, so each subscription logs
 * once more and emits true.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics

import com.dd.ddmerchant.common.AnalyticsEventLogger

import io.reactivex.Single

import javax.inject.Inject

class LogAreYouOpenTapEventUseCase @Inject constructor(private val logger: AnalyticsEventLogger) {

    operator fun invoke(request: Request): Single<Boolean> {
        return Single.fromCallable {
            logger.logEvent(request.eventType.eventName)
            true
        }
    }

    data class Request(val eventType: EventType)

    /**
     * The string argument is what gets logged: renaming a constant leaves the recorded name
     * unchanged, while editing the string changes it.
     */
    enum class EventType(val eventName : String) {

        /**
         * Some strings differ from their constant names, for example EVENT_TAP_NO_CLOSED logs
         * m_tap_store_closed.
         */
        EVENT_TAP_YES_OPEN("m_tap_yes_open"),
        EVENT_TAP_NO_CLOSED("m_tap_store_closed"),
        EVENT_TAP_CONFIRM_HOURS("m_tap_confirm_hours"),
        EVENT_TAP_NEED_TO_UPDATE_HOURS("m_tap_need_to_update_hours"),
        EVENT_TAP_MAKE_STORE_AVAILABLE("m_tap_make_store_available"),
        EVENT_TAP_UPDATED_HOURS("m_tap_updated_hours"),
        EVENT_TAP_CLOSE_MODAL("m_tap_are_you_open_close_modal"),
        EVENT_TAP_NAVIGATE_BACK_TO_ARE_YOU_OPEN("m_tap_navigate_back_to_open_modal")

    }

}

/*
 * Event name logged by LogAreYouOpenCounterTimedOutEventUseCase.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics

internal const val EVENT_ARE_YOU_OPEN_MODAL_TIMED_OUT = "m_are_you_open_modal_timed_out"

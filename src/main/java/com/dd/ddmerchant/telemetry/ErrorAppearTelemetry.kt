/*
 * Sends two analytics events: one when an error message is shown to a user and one for a crash
 * report. Each method builds a flat String-to-String map keyed by EthosTracking.Keys and hands it
 * to an Analytic that is registered in the error-appear signal group when the class is
 * constructed.
 */
package com.dd.ddmerchant.telemetry

import com.dd.ddmerchant.common.telemetry.BaseTelemetry
import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.SignalGroup
import com.brarilio.android.telemetry.types.register

import java.util.Date

import javax.inject.Inject


/**
 * Put in the name param so that crash reports can be told apart from shown-error events, which use
 * the same analytic name.
 */
private const val CRASH_REPORT_NAME = "merchant_order_manager_crash"

class ErrorAppearTelemetry @Inject constructor() : BaseTelemetry("ErrorAppearTelemetry") {
    private val errorMessageEventGroup =
        SignalGroup<Analytic>("error-appear-telemetry", "Ethos telemetry logs for when an error message is shown to users")
    private val errorMessageShownEvent =
        Analytic("merchant_error_appear", "Error message shown to users", setOf(errorMessageEventGroup)).register()
    /**
     * Registered with the same name, description and group as errorMessageShownEvent, so crash
     * reports also arrive as merchant_error_appear.
     */
    private val errorReport =
        Analytic("merchant_error_appear", "Error message shown to users", setOf(errorMessageEventGroup)).register()

    fun sendErrorMessageShownEvent(ethosTrackingEvent: EthosTrackingModel) {
        val params = mutableMapOf<String, String>().apply {
            this[EthosTracking.Keys.PAGE_ID] = ethosTrackingEvent.pageId
            this[EthosTracking.Keys.PAGE_TYPE] = ethosTrackingEvent.pageType
            this[EthosTracking.Keys.EVENT_NAME] = ethosTrackingEvent.eventName
            // Optional fields are put only when they are non-null, so a missing value is left out
            // of the map rather than sent as empty text.
            ethosTrackingEvent.errorName?.let { put(EthosTracking.Keys.ERROR_NAME, it) }
            ethosTrackingEvent.errorMessage?.let { put(EthosTracking.Keys.ERROR_MESSAGE, it) }
            ethosTrackingEvent.errorReason?.let { put(EthosTracking.Keys.ERROR_REASON, it) }
            ethosTrackingEvent.errorStack?.let { put(EthosTracking.Keys.ERROR_STACK, it) }
            put(EthosTracking.Keys.ERROR_TYPE, ethosTrackingEvent.errorType.analyticValue)
            // The status goes through toInt() before it becomes text, so the param holds a
            // whole-number string.
            ethosTrackingEvent.errorStatus?.let { put(EthosTracking.Keys.ERROR_STATUS, it.toInt().toString()) }
        }
        errorMessageShownEvent.send { params }
    }

    fun sendCrashReportEvent(crashMessage: String, crashReason: String, crashStack: String, crashTimeStamp: Date) {
        val params = mutableMapOf<String, String>()
        params[EthosTracking.Keys.NAME] = CRASH_REPORT_NAME
        params[EthosTracking.Keys.ERROR_TYPE] = EthosTracking.ErrorType.CRASH.analyticValue
        params[EthosTracking.Keys.ERROR_MESSAGE] = crashMessage
        params[EthosTracking.Keys.ERROR_REASON] = crashReason
        params[EthosTracking.Keys.ERROR_STACK] = crashStack
        // Date.toString() gives the default Java date text in the device's default time zone, not
        // a UTC or ISO form.
        params[EthosTracking.Keys.ORIGINAL_TIMESTAMP] = crashTimeStamp.toString()
        errorReport.send { params }
    }
}

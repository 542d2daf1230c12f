package com.brarilio.android.telemetry

import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.telemetry.data.TelemetryDataSource
import com.brarilio.android.telemetry.types.Signal

/**
 * Default event attribute creator. Adds default event data to the event attribute map.
 */
internal class DefaultEventAttributeCreator(
    private val telemetryDataSource: TelemetryDataSource,
) {
    val dateTimeWrapper = DateTimeWrapper()

    companion object {
        const val EVENT_NAME_KEY = "eventName"
        const val EVENT_RESULT_KEY = "eventResult"
        const val RESULT_SUCCESS = "succeeded"
        const val RESULT_FAILURE = "failed"
        const val PERF_KEY = "perfValue"
        const val ERROR_TYPE_KEY = "errorType"
        const val ERROR_MESSAGE_KEY = "errorMessage"
    }

    fun getUpdatedEventAttributes(
        signal: Signal,
        error: Throwable?,
        success: Boolean,
        value: Double?,
        eventAttributes: Map<String, Any>
    ): MutableMap<String, Any> {
        // A fresh map is built on every call, so the caller's eventAttributes is never modified.
        // Later writes win: constants, then caller attributes, then the fixed keys below.
        val finalEventAttributes = mutableMapOf<String, Any>()

        // Add constant attributes provided by telemetry data source
        finalEventAttributes.putAll(telemetryDataSource.getConstantAttributeMap())

        // Add final event attributes to the map. This will overwrite any duplicate keys from the base constant attribute map
        finalEventAttributes.putAll(eventAttributes)

        // Add and overwrite specific properties.

        // Add event name attribute
        if (signal.name.isNotBlank()) {
            // A blank signal name leaves any eventName from the caller or constant map in place.
            finalEventAttributes[EVENT_NAME_KEY] = signal.name
        }

        // Update or add eventDate
        finalEventAttributes["eventDate"] = dateTimeWrapper.currentDate().time

        // Add event result
        finalEventAttributes[EVENT_RESULT_KEY] = if (success) RESULT_SUCCESS else RESULT_FAILURE

        // Add perf value if available
        value?.let {
            finalEventAttributes[PERF_KEY] = it
        }

        // With no error, any errorType or errorMessage supplied by the caller is kept unchanged.
        error?.let { throwable ->
            // Add error type
            finalEventAttributes[ERROR_TYPE_KEY] = throwable.javaClass.simpleName

            // Add error message
            throwable.message?.let { message ->
                if (message.isNotBlank()) {
                    finalEventAttributes[ERROR_MESSAGE_KEY] = message
                }
            }
        }

        return finalEventAttributes
    }
}

/*
 * Sends telemetry signals to Segment through SegmentAnalyticsWrapper. Building a logger
 * initializes the wrapper with the write key and integrations. sendEvent takes the caller's
 * attributes and runs them through DefaultEventAttributeCreator along with the signal, error,
 * success flag and value. It merges the result over the constant attributes and tracks the event
 * under signal.name. Both sendEvent and setUser pass Segment the integration options built from
 * allowedLoggersDelegate.
 */
package com.brarilio.android.telemetry.segment

import android.annotation.SuppressLint
import com.brarilio.android.telemetry.AllowedTelemetryLoggerDelegate
import com.brarilio.android.telemetry.DefaultEventAttributeCreator
import com.brarilio.android.telemetry.data.TelemetryDataSource
import com.brarilio.android.telemetry.types.Signal
import com.brarilio.android.telemetry.types.TelemetryLogger
import com.segment.analytics.Options
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.segment.analytics.integrations.Integration

class SegmentLogger constructor(
    segmentWriteKey: String,
    supportedIntegrations: Set<Integration.Factory>,
    private val constantAttributes: Properties,
    private val allowedLoggersDelegate: AllowedTelemetryLoggerDelegate,
    private val segmentAnalyticsWrapper: SegmentAnalyticsWrapper,
    private val telemetryDataSource: TelemetryDataSource
) : TelemetryLogger {

    /**
     * Built once per logger from the same data source, and reused for every event.
     */
    private val defaultEventAttributeCreator = DefaultEventAttributeCreator(telemetryDataSource)

    /**
     * Runs on every construction, so each new SegmentLogger calls the wrapper's init again.
     */
    init {
        segmentAnalyticsWrapper.init(segmentWriteKey, supportedIntegrations)
    }

    @SuppressLint("CheckResult")
    override fun sendEvent(
        signal: Signal,
        error: Throwable?,
        success: Boolean,
        value: Double?,
        eventAttributes: () -> Map<String, Any>
    ) {
        // The attribute lambda is invoked here, once for each event sent.
        val properties = createProperties(
            getUpdatedEventAttributes(
                signal, error, success, value, eventAttributes.invoke()
            )
        )

        val options = createOptions()

        segmentAnalyticsWrapper.track(
            eventName = signal.name,
            attributes = properties,
            segmentOptions = options
        )
    }

    private fun createProperties(eventAttributes: Map<String, Any>): Properties {
        return Properties().apply {

            // Constant attributes go in first and event attributes second. Because later puts
            // replace earlier values for the same key, an event attribute wins a clash. For
            // example, a constant "screen"="home" and an event "screen"="cart" give "cart".
            constantAttributes.keys.forEach {
                putValue(it, constantAttributes[it])
            }

            eventAttributes.keys.forEach {
                putValue(it, eventAttributes[it])
            }
        }
    }

    /**
     * Returns null when the delegate lists no integrations. Otherwise it copies every key and
     * value pair into a fresh Options each call, so later changes in the delegate are picked up.
     */
    private fun createOptions(): Options? {
        val segmentIntegrations = allowedLoggersDelegate.segmentIntegrations

        return if (segmentIntegrations.isNotEmpty()) {
            Options().apply {
                segmentIntegrations.forEach {
                    setIntegration(it.key, it.value)
                }
            }
        } else {
            null
        }
    }

    /**
     * Copies the string traits into a Segment Traits map before calling identify, and uses the
     * same integration options as events.
     */
    override fun setUser(userId: String, traits: Map<String, String>) {
        val segmentTraits = Traits()
        segmentTraits.putAll(traits)

        val options = createOptions()

        segmentAnalyticsWrapper.identify(
            userId = userId,
            segmentTraits = segmentTraits,
            segmentOptions = options
        )
    }

    override fun flush() {
        segmentAnalyticsWrapper.flush()
    }

    /**
     * Public so that callers can get the attributes sendEvent would build, before the constant
     * attributes are merged in. All of the work happens in DefaultEventAttributeCreator.
     */
    fun getUpdatedEventAttributes(
        signal: Signal,
        error: Throwable?,
        success: Boolean,
        value: Double?,
        eventAttributes: Map<String, Any>
    ): Map<String, Any> {
        return defaultEventAttributeCreator.getUpdatedEventAttributes(
            signal,
            error,
            success,
            value,
            eventAttributes
        )
    }
}

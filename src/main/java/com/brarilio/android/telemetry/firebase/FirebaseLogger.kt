/*
 * Adapts telemetry signals to Firebase Analytics. The shared attribute creator enriches each
 * event's attributes. These are flattened into a Bundle and logged under the signal's name, while
 * the user id and traits become user properties. The connector is looked up on every call, so a
 * Firebase app initialized after this logger is built is still picked up.
 */
package com.brarilio.android.telemetry.firebase

import android.content.Context
import android.os.Bundle
import com.brarilio.android.telemetry.AllowedTelemetryLoggerDelegate
import com.brarilio.android.telemetry.DefaultEventAttributeCreator
import com.brarilio.android.telemetry.data.TelemetryDataSource
import com.brarilio.android.telemetry.types.Signal
import com.brarilio.android.telemetry.types.TelemetryLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector

/**
 * Sends signals to Firebase Analytics through the analytics connector that the Firebase app
 * provides; with no analytics component in the app, events are dropped.
 */
data class FirebaseLogger(
    private val context: Context,
    private val allowedLoggersDelegate: AllowedTelemetryLoggerDelegate,
    private val telemetryDataSource: TelemetryDataSource
) : TelemetryLogger {

    /**
     * Adds the default attributes drawn from the telemetry data source to every event.
     */
    private val defaultEventAttributeCreator = DefaultEventAttributeCreator(telemetryDataSource)

    /**
     * Uses the first registered FirebaseApp. With no app, or no analytics component, it yields
     * null and the calling method does nothing.
     */
    private fun analytics(): AnalyticsConnector? =
        FirebaseApp.getApps(context).firstOrNull()?.get(AnalyticsConnector::class.java)

    override fun sendEvent(
        signal: Signal,
        error: Throwable?,
        success: Boolean,
        value: Double?,
        eventAttributes: () -> Map<String, Any>
    ) {
        // The caller's attribute lambda runs here even when analytics turns out to be absent.
        val attributes = defaultEventAttributeCreator.getUpdatedEventAttributes(
            signal, error, success, value, eventAttributes.invoke()
        )
        analytics()?.logEvent(ORIGIN_APP, signal.name, attributes.toBundle())
    }

    override fun setUser(userId: String, traits: Map<String, String>) {
        val analytics = analytics() ?: return
        // The user id is set as the user_id property before the traits, so a trait keyed user_id
        // would replace it.
        analytics.setUserProperty(ORIGIN_APP, USER_ID_PROPERTY, userId)
        traits.forEach { (key, value) -> analytics.setUserProperty(ORIGIN_APP, key, value) }
    }

    override fun flush() {
        // Firebase Analytics batches and uploads on its own.
    }

    private fun Map<String, Any>.toBundle(): Bundle = Bundle().apply {
        // Values are narrowed to the types the Bundle is given here: strings, longs and doubles.
        // Int 3 becomes 3L, Float 1.5f becomes 1.5 and true becomes 1L. Any other value, such as a
        // list, is stored as its toString().
        forEach { (key, value) ->
            when (value) {
                is String -> putString(key, value)
                is Int -> putLong(key, value.toLong())
                is Long -> putLong(key, value)
                is Double -> putDouble(key, value)
                is Float -> putDouble(key, value.toDouble())
                is Boolean -> putLong(key, if (value) 1L else 0L)
                else -> putString(key, value.toString())
            }
        }
    }

    companion object {
        /**
         * Origin passed with every event and every user property.
         */
        private const val ORIGIN_APP = "app"
        private const val USER_ID_PROPERTY = "user_id"
    }
}

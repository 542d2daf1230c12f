/*
 * Mirrors analytics events into the Telemetry library. Construction adds one signal group to
 * signalGroupSet and calls register(). setIdentifier records the merchant as the current telemetry
 * user, with store_id and name. Each logEvent call creates and registers a new Analytic tied to
 * signalGroupSet, then sends the params as Segment Properties. flush forwards to telemetry.flush.
 */
package com.dd.ddmerchant.common.bi

import com.dd.ddmerchant.common.telemetry.BaseTelemetry
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.brarilio.android.telemetry.Telemetry
import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.SignalGroup
import com.brarilio.android.telemetry.types.register
import com.segment.analytics.Properties

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class TelemetryEventLogger @Inject constructor(
        private val sharedPreferencesManager: SharedPreferencesManager,
        private val telemetry: Telemetry,
) : BaseTelemetry("TelemetryEventLogger") {
    private val signalGroupSet = hashSetOf<SignalGroup<Analytic>>()
    /**
     * Only the value held during init is added to signalGroupSet, so reassigning this var later
     * does not change the groups that events are sent to.
     */
    var paidAnalyticsGroup: SignalGroup<Analytic> = SignalGroup(
            "mx-android-analytics",
            "BI logs for Dx android")

    init {
        signalGroupSet.add(paidAnalyticsGroup)
        register()
    }

    fun setIdentifier(merchantId: String, storeId: String, storeName: String) {
        val properties = HashMap<String, String>()
        properties["store_id"] = storeId
        properties["name"] = storeName

        telemetry.setCurrentUser(merchantId, properties)
    }

    /**
     * Params default to an empty map, so callers may pass just an event name.
     */
    fun logEvent(event: String, params: Map<String, Any?> = mapOf()) {
        val properties = Properties()
        if (params.isNotEmpty()) {
            params.forEach { properties.putValue(it.key, it.value) }
            Timber.tag("Telemetry").i("[Telemetry] Logging event: $event with params $params")
        } else {
            Timber.tag("Telemetry").i("[Telemetry] Logging event: %s", event)
        }
        // A new Analytic is built on every call, with an empty description.
        val analytic = Analytic(name = event, description = "", groups = signalGroupSet)
        register(analytic)
        // Properties are supplied through a lambda rather than passed directly.
        analytic.send { properties }
    }

    fun flush() {
        telemetry.flush()
    }
}

/*
 * Registers the DV SDK's telemetry signals and sends them, each with the same client attributes.
 * The exposure, exposure attempt and cache access health events share the analytic group, while
 * the network health event has its own health group. Each log method merges clientAttributes with
 * its own keys before sending.
 */
package com.brarilio.android.dynamicvalues.telemetry

import com.brarilio.android.dynamicvalues.ClientHelper
import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.Health
import com.brarilio.android.telemetry.types.SignalGroup
import com.brarilio.android.telemetry.types.register

/**
 * Sends the exposure events of experiments and the monitoring counts of the DV SDK.
 */
class DVMonitoringTelemetry(private val clientHelper: ClientHelper) {

    private val monitoringGroup: SignalGroup<Analytic> = SignalGroup(
        name = "dynamic_values_monitoring_group",
        description = "Dynamic values exposure and monitoring events."
    )

    private val healthGroup: SignalGroup<Health> = SignalGroup(
        name = "dynamic_values_monitoring_health_group",
        description = "Dynamic values network health events."
    )

    /**
     * Registered when an instance is built, so each instance registers its signals again.
     */
    private val exposureEvent: Analytic = register(
        Analytic(
            name = "m_dynamic_values_exposure",
            description = "A DV value was read by the app.",
            groups = setOf(monitoringGroup)
        )
    )

    private val exposureAttemptEvent: Analytic = register(
        Analytic(
            name = "m_dynamic_values_exposure_attempt",
            description = "Counts of exposures sent, deduplicated and disabled.",
            groups = setOf(monitoringGroup)
        )
    )

    private val cacheAccessHealthEvent: Analytic = register(
        Analytic(
            name = "m_dynamic_values_cache_access_health",
            description = "Counts of the sources of the values read.",
            groups = setOf(monitoringGroup)
        )
    )

    private val networkHealthEvent: Health = register(
        Health(
            name = "m_dynamic_values_network_health",
            description = "Result of each DV fetch request.",
            groups = setOf(healthGroup)
        )
    )

    /**
     * A null isAdditionalDV is sent as false.
     */
    fun logExposureEvent(
        dvName: String,
        value: String,
        clientContext: Map<String, Any>?,
        exposureContext: Map<String, Any>?,
        isAdditionalDV: Boolean?
    ) = exposureEvent.send {
        // With +, later maps win on duplicate keys. So exposureContext overrides clientContext,
        // and both can replace dv_name, value or the client attributes.
        clientAttributes() + mapOf(
            KEY_DV_NAME to dvName,
            KEY_VALUE to value,
            KEY_IS_ADDITIONAL to (isAdditionalDV ?: false)
        ) + clientContext.orEmpty() + exposureContext.orEmpty()
    }

    fun logExposureAttemptEvent(sent: Int, deduplicated: Int, disabled: Int) =
        exposureAttemptEvent.send {
            clientAttributes() + mapOf(
                KEY_SENT to sent,
                KEY_DEDUPLICATED to deduplicated,
                KEY_DISABLED to disabled
            )
        }

    fun logCacheHealthAccessEvent(
        clientDefaultTotal: Int,
        localOverrideTotal: Int,
        cachedTotal: Int,
        freshTotal: Int,
        staleTotal: Int
    ) = cacheAccessHealthEvent.send {
        clientAttributes() + mapOf(
            KEY_CLIENT_DEFAULT to clientDefaultTotal,
            KEY_LOCAL_OVERRIDE to localOverrideTotal,
            KEY_CACHED to cachedTotal,
            KEY_FRESH to freshTotal,
            KEY_STALE to staleTotal
        )
    }

    fun logNetworkHealthEvent(
        code: Int,
        message: String?,
        errorMessage: String?,
        requestType: DVListRequestType
    ) {
        // A null message or errorMessage is still sent under its key.
        val attributes = clientAttributes() + mapOf(
            KEY_CODE to code,
            KEY_MESSAGE to message,
            KEY_ERROR_MESSAGE to errorMessage,
            KEY_REQUEST_TYPE to requestType.value
        )
        // Only a 2xx code counts as success. A 304, for example, is sent as a failure with "HTTP
        // 304".
        if (code in 200..299) {
            networkHealthEvent.success { attributes }
        } else {
            networkHealthEvent.failure(IllegalStateException("HTTP $code")) { attributes }
        }
    }

    /**
     * The app version is read from the package manager each time an event is sent.
     */
    private fun clientAttributes(): Map<String, Any?> = mapOf(
        KEY_APP_VERSION to clientHelper.getAppVersion(),
        KEY_APP_NAME to clientHelper.getApplicationName(),
        KEY_APP_SESSION_ID to clientHelper.getCurrentAppSessionId()
    )

    /**
     * The attribute keys sent with the events.
     */
    companion object {
        private const val KEY_APP_VERSION = "app_version"
        private const val KEY_APP_NAME = "app_name"
        private const val KEY_APP_SESSION_ID = "app_session_id"
        private const val KEY_DV_NAME = "dv_name"
        private const val KEY_VALUE = "value"
        private const val KEY_IS_ADDITIONAL = "is_additional_dv"
        private const val KEY_SENT = "sent"
        private const val KEY_DEDUPLICATED = "deduplicated"
        private const val KEY_DISABLED = "disabled"
        private const val KEY_CLIENT_DEFAULT = "client_default_total"
        private const val KEY_LOCAL_OVERRIDE = "local_override_total"
        private const val KEY_CACHED = "cached_total"
        private const val KEY_FRESH = "fresh_total"
        private const val KEY_STALE = "stale_total"
        private const val KEY_CODE = "code"
        private const val KEY_MESSAGE = "message"
        private const val KEY_ERROR_MESSAGE = "error_message"
        private const val KEY_REQUEST_TYPE = "request_type"
    }
}

/*
 * Reports dynamic values SDK failures and bulk-fetch health to telemetry. Construction registers
 * analytic events in one signal group and a health event in another. Each public method builds an
 * attribute map in `buildAttributes`, which merges client identity, optional error details and the
 * call's own pairs. That map is handed to `send`, `success` or `failure` on the matching event.
 */
package com.brarilio.android.dynamicvalues.telemetry

import com.brarilio.android.dynamicvalues.ClientHelper
import com.brarilio.android.dynamicvalues.data.DvValueType
import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.Health
import com.brarilio.android.telemetry.types.SignalGroup
import com.brarilio.android.telemetry.types.register

/**
 * `clientHelper` is read on every event, so app version and name reflect the values at logging
 * time.
 */
class DVDebugTelemetry(private val clientHelper: ClientHelper) {

    /**
     * Shared as the only group of every Analytic registered below.
     */
    private val analyticGroup: SignalGroup<Analytic> = SignalGroup(
        name = "dynamic_values_analytic_group",
        description = "Dynamic values analytic events."
    )

    /**
     * Group for the single Health event.
     */
    private val healthGroup: SignalGroup<Health> = SignalGroup(
        name = "dynamic_values_health_group",
        description = "Dynamic values health events."
    )

    // Analytics
    private val sdkInitializationFailureEvent: Analytic = register(
        Analytic(
            name = "m_dynamic_values_sdk_initialization_failure",
            description = "Event that tracks when SDK initialization has failed.",
            groups = setOf(analyticGroup)
        )
    )
    private val fetchAllFailureEvent: Analytic = register(
        Analytic(
            name = "m_dynamic_values_fetch_all_failure",
            description = "Event that tracks experiment bulk fetch failures.",
            groups = setOf(analyticGroup)
        )
    )
    private val fetchSingleFailureEvent: Analytic = register(
        Analytic(
            name = "m_dynamic_values_fetch_single_failure",
            description = "Event that tracks individual experiment fetch failures.",
            groups = setOf(analyticGroup)
        )
    )
    private val typeMismatchEvent: Analytic = register(
        Analytic(
            name = "m_dynamic_values_data_type_mismatch",
            description = "Event that tracks when a DV is requested using the wrong data type.",
            groups = setOf(analyticGroup)
        )
    )

    // Health
    private val fetchAllHealthEvent: Health = register(
        Health(
            name = "m_dynamic_values_fetch_all_health",
            description = "Health event to track API errors and latency",
            groups = setOf(healthGroup)
        )
    )

    /**
     * Namespaces and legacy namespaces are stored as lists under separate keys, next to the error
     * class and message.
     */
    fun logFetchAllFailureEvent(namespaces: List<String>, legacyNamespaces: List<String>, error: Throwable) =
        fetchAllFailureEvent.send {
            buildAttributes(
                KEY_NAMESPACES to namespaces,
                KEY_LEGACY_NAMESPACES to legacyNamespaces,
                error = error
            )
        }

    fun logFetchSingleFailureEvent(dvName: String, error: Throwable) =
        fetchSingleFailureEvent.send {
            buildAttributes(KEY_DV_NAME to dvName, error = error)
        }

    /**
     * Both DvValueType values go into the map as objects, not strings, since attribute values are
     * `Any?`.
     */
    fun logTypeMismatchEvent(
        dvName: String,
        requestedDataType: DvValueType,
        actualDataType: DvValueType,
        error: Throwable
    ) = typeMismatchEvent.send {
        buildAttributes(
            KEY_DV_NAME to dvName,
            KEY_REQUESTED_DATATYPE to requestedDataType,
            KEY_ACTUAL_DATATYPE to actualDataType,
            error = error
        )
    }

    /**
     * No error is passed here, so only client attributes, namespaces and latency are sent.
     */
    fun logFetchAllSuccessHealthEvent(namespaces: List<String>, legacyNamespaces: List<String>, latencyMillis: Long) =
        fetchAllHealthEvent.success {
            buildAttributes(
                KEY_NAMESPACES to namespaces,
                KEY_LEGACY_NAMESPACES to legacyNamespaces,
                KEY_LATENCY to latencyMillis
            )
        }

    /**
     * The error goes both to `failure` and into the attributes, so the error class and message
     * appear among the attributes as well.
     */
    fun logFetchAllFailureHealthEvent(
        namespaces: List<String>,
        legacyNamespaces: List<String>,
        latencyMillis: Long,
        error: Throwable,
    ) =
        fetchAllHealthEvent.failure(error) {
            buildAttributes(
                KEY_NAMESPACES to namespaces,
                KEY_LEGACY_NAMESPACES to legacyNamespaces,
                KEY_LATENCY to latencyMillis,
                error = error
            )
        }

    /**
     * Maps are joined left to right and later keys replace earlier ones, so a custom pair named
     * like a client or error key would win. Example: `buildAttributes(KEY_DV_NAME to "x")` yields
     * app_version, app_name, platform and dv_name, with no error keys.
     */
    private fun buildAttributes(vararg customAttrs: Pair<String, Any?>, error: Throwable? = null): Map<String, Any?> =
        getClientAttributes() + getErrorAttributes(error = error) + customAttrs.toList()

    /**
     * A null error adds no keys; an exception with a null message, e.g. IllegalStateException(),
     * gives error="IllegalStateException" and error_message="Unknown Error".
     */
    private fun getErrorAttributes(error: Throwable?): Map<String, String> = error?.let {
        mapOf(
            KEY_ERROR to it.javaClass.simpleName,
            KEY_ERROR_MESSAGE to (it.message ?: VALUE_ERROR)
        )
    } ?: emptyMap()

    /**
     * Rebuilt on every call; platform is always the constant "Android".
     */
    private fun getClientAttributes(): Map<String, String> = mapOf(
        KEY_APP_VERSION to clientHelper.getAppVersion(),
        KEY_APP_NAME to clientHelper.getApplicationName(),
        KEY_PLATFORM to VALUE_PLATFORM
    )

    /**
     * Attribute keys, used only inside `buildAttributes` and its helpers.
     */
    companion object {
        private const val KEY_APP_VERSION = "app_version"
        private const val KEY_APP_NAME = "app_name"
        private const val KEY_PLATFORM = "platform"
        private const val KEY_ERROR = "error"
        private const val KEY_ERROR_MESSAGE = "error_message"
        private const val KEY_NAMESPACES = "namespaces"
        private const val KEY_LEGACY_NAMESPACES = "legacy_namespaces"
        private const val KEY_DV_NAME = "dv_name"
        private const val KEY_LATENCY = "latency"
        private const val KEY_REQUESTED_DATATYPE = "requested_datatype"
        private const val KEY_ACTUAL_DATATYPE = "actual_datatype"

        private const val VALUE_ERROR = "Unknown Error"
        private const val VALUE_PLATFORM = "Android"
    }
}

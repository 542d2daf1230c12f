/*
 * Defines the map's telemetry signals and sends them. Each public log method builds a parameter
 * map keyed by the companion constants and hands it to one registered signal. Load success, load
 * failure and annotation failures go out through `send` on Analytic signals in the analytic group.
 * User interactions go out through `success` on the single Health signal in the health group.
 * Nullable inputs are replaced before sending: a null feature id becomes an empty string and a
 * null duration becomes the string "-1".
 */
package com.brarilio.android.dashmap.telemetry

import com.brarilio.android.dashmap.models.MapInteraction
import com.brarilio.android.telemetry.types.Analytic
import com.brarilio.android.telemetry.types.Health
import com.brarilio.android.telemetry.types.SignalGroup
import com.brarilio.android.telemetry.types.register

class DashMapTelemetry {

    /**
     * Both groups must stay declared above the signals that use them. Kotlin initializes
     * properties in declaration order, so a signal declared earlier would see an uninitialized
     * group.
     */
    private val dashmapAnalyticGroup = SignalGroup<Analytic>(
        name = "m_dashmap_analytics",
        description = "Analytic events involving a Dashmap, such as map loads"
    )

    private val dashmapHealthGroup = SignalGroup<Health>(
        name = "dashmap_analytics_user_interaction",
        description = "Health events involving a Dashmap, such as user interactions"
    )

    /**
     * Each signal is built and passed through `register()` while a `DashMapTelemetry` instance is
     * being constructed, so this happens once per instance.
     */
    private val dashmapMapLoadSuccess = Analytic(
        name = "m_dashmap_load_success",
        description = "Log a successful Dashmap map load, by its begin and end times",
        groups = setOf(dashmapAnalyticGroup)
    ).register()

    private val dashmapMapLoadFailure = Analytic(
        name = "m_dashmap_load_failure",
        description = "Log a failed Dashmap map load, with relevant parameters",
        groups = setOf(dashmapAnalyticGroup)
    ).register()

    private val dashmapActionFailure = Analytic(
        name = "m_dashmap_action_failure",
        description = "Log when any action done to a Dashmap map fails",
        groups = setOf(dashmapAnalyticGroup)
    ).register()

    private val dashmapUserInteraction = Health(
        name = "m_dashmap_user_interaction",
        description = "Log when a user interacts with a Dashmap map",
        groups = setOf(dashmapHealthGroup)
    ).register()

    fun logMapLoadSuccess(
        featureId: String?,
        mapProvider: String,
        duration: Long?
    ) {
        // The lambda returns the parameters for `send`. For example, duration 1200L is recorded as
        // 1200, while a null duration is recorded as the string "-1", so this key can hold either
        // a Long or a String.
        dashmapMapLoadSuccess.send {
            mapOf(
                PARAM_FEATURE_ID to (featureId ?: ""),
                PARAM_MAP_PROVIDER to mapProvider,
                PARAM_MAP_LOAD_DURATION to (duration ?: DEFAULT_LOAD_DURATION)
            )
        }
    }

    /**
     * Sends the same three keys as `logMapLoadSuccess`, applies the same null replacements, and
     * adds the resource type and message.
     */
    fun logMapLoadFailure(
        featureId: String?,
        mapProvider: String,
        duration: Long?,
        resourceType: String,
        message: String
    ) {
        dashmapMapLoadFailure.send {
            mapOf(
                PARAM_FEATURE_ID to (featureId ?: ""),
                PARAM_MAP_PROVIDER to mapProvider,
                PARAM_MAP_LOAD_DURATION to (duration ?: DEFAULT_LOAD_DURATION),
                PARAM_RESOURCE_TYPE to resourceType,
                PARAM_MESSAGE to message
            )
        }
    }

    fun logUserInteraction(
        featureId: String?,
        mapProvider: String,
        userAction: MapInteraction,
        message: String = ""
    ) {
        // Unlike the other methods, this one reports through `success` on a Health signal rather
        // than `send`. The message defaults to an empty string, so callers can leave it out.
        dashmapUserInteraction.success {
            mapOf(
                PARAM_FEATURE_ID to (featureId ?: ""),
                PARAM_MAP_PROVIDER to mapProvider,
                PARAM_USER_ACTION to userAction.value,
                PARAM_MESSAGE to message
            )
        }
    }

    fun logAnnotationFailure(
        featureId: String?,
        mapProvider: String,
        annotationType: AnnotationType,
        failureType: AnnotationFailEvent,
        message: String
    ) {
        // The `value` strings of the two enums are recorded, not the constant names. `CREATE_FAIL`
        // on `POLYGON`, for example, sends "create_fail" and "polygon".
        dashmapActionFailure.send {
            mapOf(
                PARAM_FEATURE_ID to (featureId ?: ""),
                PARAM_MAP_PROVIDER to mapProvider,
                PARAM_ANNOTATION_TYPE to annotationType.value,
                PARAM_ACTION_FAILURE_TYPE to failureType.value,
                PARAM_MESSAGE to message
            )
        }
    }

    /**
     * Renaming a constant leaves recorded data unchanged, but editing a `value` string changes
     * what is sent under `annotation_type`.
     */
    enum class AnnotationType(val value: String) {
        MARKER("marker"),
        POLYLINE("polyline"),
        POLYGON("polygon"),
        CIRCLE("circle"),
        VIEW("view")
    }

    /**
     * These `value` strings are sent under `action_failure_type` by `logAnnotationFailure`.
     */
    enum class AnnotationFailEvent(val value: String) {
        ID_LOOKUP_FAIL("id_lookup_fail"),
        CREATE_FAIL("create_fail"),
        NULL_MANAGER("null_manager")
    }

    companion object {
        /**
         * This is a String, while real durations are Longs.
         */
        private const val DEFAULT_LOAD_DURATION = "-1"
        /**
         * `feature_id` and `map_provider` appear in all four payloads, and `message` appears in
         * three of them.
         */
        private const val PARAM_FEATURE_ID = "feature_id"
        private const val PARAM_MAP_PROVIDER = "map_provider"
        private const val PARAM_MAP_LOAD_DURATION = "map_load_duration"
        private const val PARAM_RESOURCE_TYPE = "resource_type"
        private const val PARAM_MESSAGE = "message"
        private const val PARAM_USER_ACTION = "user_action"
        private const val PARAM_ANNOTATION_TYPE = "annotation_type"
        private const val PARAM_ACTION_FAILURE_TYPE = "action_failure_type"
    }
}

/*
 * Declares the dynamic-value experiments used by telemetry: two boolean switches that default to
 * false and five segment blocklists that default to an empty string. The object's init block hands
 * every name in listOfDVNames to DVRegistry.registerAll, which happens the first time anything
 * touches the object. ensureInitialized has an empty body, so calling it only triggers that first
 * touch.
 */
package com.brarilio.android.telemetry.runtime.utils

import com.brarilio.android.dynamicvalues.DV
import com.brarilio.android.dynamicvalues.DVRegistry

object TelemetryRuntimeDV {

    /**
     * Each entry is the same string key given to one of the DV.Experiment values below.
     * Registration goes by these names, not by the DV objects.
     */
    private val listOfDVNames = listOf(
        "mobile_cx_realtime_blocklisted_events",      // CX: CONSUMER
        "mobile_dx_realtime_blocklisted_events",      // DX: DASHER
        "mobile_mx_realtime_blocklisted_events",      // MX: MERCHANT
        "mobile_sx_realtime_blocklisted_events",      // SX: SHOPPER
        "mobile_dashmart_realtime_blocklisted_events",
        "android_iguazu_batch_scheduler_enabled",
        "android_iguazu_payload_limit_enabled"
    )

    val isIguazuBatchSchedulerEnabled = DV.Experiment("android_iguazu_batch_scheduler_enabled", false)
    val isIguazuPayloadLimitEnabled = DV.Experiment("android_iguazu_payload_limit_enabled", false)

    init {
        DVRegistry.registerAll(listOfDVNames)
    }

    fun ensureInitialized() {
        // Do nothing, just preform initialization
    }

    /**
     * Holds one blocklist experiment per user segment. Each one defaults to an empty string.
     */
    object SegmentComponent {
        val cxSegmentBlocklistedEvents = DV.Experiment("mobile_cx_realtime_blocklisted_events", "")
        val dxSegmentBlocklistedEvents = DV.Experiment("mobile_dx_realtime_blocklisted_events", "")
        val mxSegmentBlocklistedEvents = DV.Experiment("mobile_mx_realtime_blocklisted_events", "")
        val sxSegmentBlocklistedEvents = DV.Experiment("mobile_sx_realtime_blocklisted_events", "")
        val dashmartSegmentBlocklistedEvents = DV.Experiment("mobile_dashmart_realtime_blocklisted_events", "")
    }

    const val CONTROL = "control"
    const val TREATMENT = "treatment"
}

/*
 * Exposes two feature flags as StateFlows that callers collect to follow enablement changes.
 */
package com.brarilio.android.telemetry

import kotlinx.coroutines.flow.StateFlow

interface FeatureController {
    fun observeIguazuSchedulerEnabledStateChange(): StateFlow<Boolean>
    fun observeIguazuPayloadSizeLimitEnabledStateChange(): StateFlow<Boolean>
}

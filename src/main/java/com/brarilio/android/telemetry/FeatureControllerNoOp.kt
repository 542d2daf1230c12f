/*
 * Implements FeatureController with two state flows that start false and are never changed here,
 * so observers always see both features disabled.
 */
package com.brarilio.android.telemetry

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FeatureControllerNoOp: FeatureController {

    /**
     * Each flow is handed out typed as read-only StateFlow.
     */
    private val iguazuSchedulerEnabledStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val iguazuPayloadSizeLimitEnabledStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun observeIguazuSchedulerEnabledStateChange(): StateFlow<Boolean> =
        iguazuSchedulerEnabledStateFlow

    override fun observeIguazuPayloadSizeLimitEnabledStateChange(): StateFlow<Boolean> =
        iguazuPayloadSizeLimitEnabledStateFlow
}

package com.brarilio.android.telemetry.runtime

import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.telemetry.FeatureController
import com.brarilio.android.telemetry.TelemetryConfig
import com.brarilio.android.telemetry.runtime.utils.TelemetryRuntimeDV
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Lets dynamic values turn Telemetry features on and off at runtime: the Iguazu batch scheduler
 * and the Iguazu payload size limit follow their DVs each time the DVs are loaded or refreshed.
 */
fun TelemetryConfig.enableTelemetryRuntimeControl() {
    TelemetryRuntimeDV.ensureInitialized()
    setFeatureController(DynamicValuesFeatureController(DynamicValues()))
}

private class DynamicValuesFeatureController(
    private val dynamicValues: DynamicValues
) : FeatureController {

    private val iguazuSchedulerEnabled = MutableStateFlow(false)
    private val iguazuPayloadSizeLimitEnabled = MutableStateFlow(false)

    init {
        dynamicValues.observeDVState()
            .filter { it == DynamicValues.DVState.STARTED || it == DynamicValues.DVState.REFRESHED }
            .subscribe {
                iguazuSchedulerEnabled.value = dynamicValues.getValue(TelemetryRuntimeDV.isIguazuBatchSchedulerEnabled)
                iguazuPayloadSizeLimitEnabled.value = dynamicValues.getValue(TelemetryRuntimeDV.isIguazuPayloadLimitEnabled)
            }
    }

    override fun observeIguazuSchedulerEnabledStateChange(): StateFlow<Boolean> = iguazuSchedulerEnabled

    override fun observeIguazuPayloadSizeLimitEnabledStateChange(): StateFlow<Boolean> = iguazuPayloadSizeLimitEnabled
}

package com.brarilio.android.dynamicvalues.features

import com.brarilio.android.dynamicvalues.DV
import com.brarilio.android.dynamicvalues.DynamicValues

/**
 * Canary experiments whose names come from the monitoring configuration.
 */
class CanaryDVs(monitoringConfig: DynamicValues.MonitoringConfig) {

    /**
     * Canary experiment evaluated before login.
     */
    val preLogin: DV.Experiment<Boolean> = DV.Experiment(
        name = monitoringConfig.preloginPageLabel,
        defaultValue = false,
    )

    /**
     * Canary experiment evaluated after login.
     */
    val postLogin: DV.Experiment<Boolean> = DV.Experiment(
        name = monitoringConfig.postloginPageLabel,
        defaultValue = false,
    )
}

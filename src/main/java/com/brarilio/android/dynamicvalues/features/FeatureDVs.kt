package com.brarilio.android.dynamicvalues.features

import com.brarilio.android.dynamicvalues.DV

/**
 * The dynamic value flags are used to toggle on and off the associated features of the dynamic values SDK.
 */
object FeatureDVs {


    val csdFeatureEnabled = DV.Experiment(
        name = "mobile-feature-client-side-default",
        defaultValue = false
    )

    val multifeatureHoldoutEnabled = DV.Experiment(
        name = "mobile-feature-multifeature-holdout",
        defaultValue = false
    )

    val telemetryTimeoutFeatureFlag = DV.FeatureFlag(
        name ="mobile-dv-telemetry-timeout-flag",
        defaultValue = 60
    )

    val fetchByDvList = DV.Experiment(
        name = "mobile-feature-fetch-by-dv-list",
        defaultValue = false
    )

    const val CONTROL = "control"
    const val TREATMENT = "treatment"

    /**
     * Must stay below the DVs it reads, because object properties initialize in textual order and
     * earlier ones would still be null.
     */
    val listOfDVNames = listOf(
        csdFeatureEnabled.name,
        multifeatureHoldoutEnabled.name,
        telemetryTimeoutFeatureFlag.name,
        fetchByDvList.name,
    )


    /**
     * Empty on purpose: calling any member of an object runs its initializer, which constructs
     * every DV declared here.
     */
    fun ensureInitialized() {
        // calling this forces the object to be initialized
    }
}

/*
 * Holds one named experiment with its assigned value and analytics key. The default and expired
 * flags are combined into a single private stale state.
 */
package com.brarilio.android.experiment

data class Experiment(
    val name: String,
    val analyticsKey: String = "",
    val value: Any,  // should only ever be one of [ String, Int, Double ]
    private val isDefault: Boolean = true,
    private val isExpired: Boolean = false
) {
    companion object {
        const val VALUE_CONTROL = "control"
        const val VALUE_TREATMENT = "treatment"
        const val VALUE_CONTROL_ANNUAL = "control_annual"
        const val VALUE_TREATMENT_ANNUAL = "treatment_annual"
        const val CONTROL = 0
        const val TREATMENT = 1
    }

    private val isStale: Boolean = isDefault || isExpired
}

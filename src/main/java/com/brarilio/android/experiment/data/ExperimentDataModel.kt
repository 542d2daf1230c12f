/*
 * Holds one experiment's resolved value with default and expiry flags.
 */
package com.brarilio.android.experiment.data

data class ExperimentDataModel(
    val name: String,
    val analyticsKey: String,
    val value: Any,
    val isDefault: Boolean,
    val isExpired: Boolean
)

/*
 * Holds one list row's data: the flag key plus its model fields.
 */
package com.dd.ddmerchant.featureflag

data class FeatureFlagPresentationModel(
    val featureFlagKey: String,
    val enabled: Boolean,
    val description: String,
    val shouldRestartAppOnToggle: Boolean
)

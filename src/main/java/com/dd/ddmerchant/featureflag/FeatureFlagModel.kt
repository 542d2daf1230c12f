/*
 * Holds one flag's definition as parsed by Gson from a JSON entry.
 */
package com.dd.ddmerchant.featureflag

data class FeatureFlagModel(
    val enabled: Boolean,
    val description: String,
    val shouldRestartAppOnToggle: Boolean
)

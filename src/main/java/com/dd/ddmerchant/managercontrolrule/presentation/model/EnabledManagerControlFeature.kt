/*
 * Enumerates manager control features with numeric codes, parses names leniently, and lists the
 * features this client supports.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.model

import timber.log.Timber

enum class EnabledManagerControlFeature(val value: Int) {
    UNRECOGNIZED(-1),
    ENABLED_MANAGER_CONTROL_FEATURE_UNSPECIFIED(0),
    ENABLED_MANAGER_CONTROL_FEATURE_PAUSE_STORE(1);

    companion object {
        fun valueOfOrDefault(value: String?): EnabledManagerControlFeature = try {
            // Uppercasing makes the match case-insensitive. Null yields UNRECOGNIZED. An unknown
            // name such as "pause_store" makes valueOf throw, so it is logged and also yields
            // UNRECOGNIZED.
            value?.uppercase()?.let(EnabledManagerControlFeature::valueOf) ?: UNRECOGNIZED
        } catch (e: IllegalArgumentException) {
            Timber.e(e, "EnabledManagerControlFeature $value is unknown")
            UNRECOGNIZED
        }

        fun currentlyClientSupportedFeatures(): List<EnabledManagerControlFeature> =
            listOf(ENABLED_MANAGER_CONTROL_FEATURE_PAUSE_STORE)
    }
}

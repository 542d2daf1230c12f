/*
 * Holds three dynamic-values feature switches, plus companion constants that give fixed defaults.
 */
package com.brarilio.android.dynamicvalues.data

internal data class DVFeatureConfig(
    val csdFeatureEnabled: Boolean,
    val multifeatureHoldoutEnabled: Boolean,
    val fetchByDvList: Boolean
) {
    /**
     * The two exposure constants always have opposite values.
     */
    companion object {
        /**
         * If true, exposure.
         */
        internal const val REFERENCE_EXPOSURE_ENABLED = false

        /**
         * If true, no exposure.
         */
        internal const val REFERENCE_EXPOSURE_DISABLED = true

        internal const val FEATURE_CSD_DEFAULT = false
    }
}

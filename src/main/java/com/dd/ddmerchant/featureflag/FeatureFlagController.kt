/*
 * Builds one Epoxy row per feature flag from data, keyed by the flag key. Assigning data triggers
 * a rebuild. itemClickListener is only read while models are built, so a listener set later takes
 * effect at the next rebuild.
 */
package com.dd.ddmerchant.featureflag

import com.airbnb.epoxy.EpoxyController
import javax.inject.Inject

/**
 * Epoxy controller used by [FeatureFlagDialogFragment] to create and manage a list of the
 * [FeatureFlagItemViewModel_].
 */
class FeatureFlagController @Inject constructor() : EpoxyController() {
    var data: List<FeatureFlagPresentationModel>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var itemClickListener: ((FeatureFlagAction) -> Unit)? = null

    init {
        // With data still null, this first build produces an empty list.
        requestModelBuild()
    }

    override fun buildModels() {
        data?.forEach { featureFlag ->
            FeatureFlagItemViewModel_()
                .id("feature flag view", featureFlag.featureFlagKey.toString())
                .featureFlagKey(featureFlag.featureFlagKey)
                .featureFlagEnabled(featureFlag.enabled)
                .featureFlagDescription(featureFlag.description)
                .shouldRestartApp(featureFlag.shouldRestartAppOnToggle)
                .listener(itemClickListener)
                .addTo(this)
        }
    }

}

package com.dd.ddmerchant.featureflag

import com.airbnb.epoxy.ModelCollector

/**
 * Kotlin DSL extensions to perform builder-style model initialization.
 */
inline fun ModelCollector.featureFlagItemView(
    modelInitializer: FeatureFlagItemViewModelBuilder.() -> Unit
) {
    // Builds a fresh model, applies the initializer, then adds it to this collector.
    add(FeatureFlagItemViewModel_().apply(modelInitializer))
}

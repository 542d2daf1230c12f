/*
 * Kotlin DSL helpers: each builds a device-row or section-title model, configures it in the
 * lambda, then adds it to the collector.
 */
package com.dd.ddmerchant.deviceselection

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.deviceItemView (modelInitializer: DeviceItemViewModelBuilder.() -> Unit) {
    add(DeviceItemViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.sectionTitleView(modelInitializer: SectionTitleViewModelBuilder.() -> Unit) {
    add(SectionTitleViewModel_().apply { modelInitializer() })
}

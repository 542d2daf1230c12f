/*
 * Adds four builder-style helpers to Epoxy's ModelCollector. Each helper creates a fresh model,
 * runs the caller's lambda on it to set its properties, and then adds the configured model to the
 * collector.
 */
package com.dd.ddmerchant.widget

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.emptyItemView(modelInitializer: EmptyItemViewModelBuilder.() -> Unit) {
    add(EmptyItemViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.errorItemView(modelInitializer: ErrorItemViewModelBuilder.() -> Unit) {
    add(ErrorItemViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.loadingItemView(modelInitializer: LoadingItemViewModelBuilder.() -> Unit) {
    add(LoadingItemViewModel_().apply(modelInitializer))
}
inline fun ModelCollector.noConnectivityItemView(modelInitializer: NoConnectivityItemViewModelBuilder.() -> Unit) {
    add(NoConnectivityItemViewModel_().apply(modelInitializer))
}

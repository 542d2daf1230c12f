/*
 * Extension builders that let Epoxy model-building code add the store-hours rows with a block.
 * Each call creates a new model, runs the caller's block on it to set its props, and adds it to
 * the collector. The order of the calls is the order of the rows.
 */
package com.dd.ddmerchant.storehours.presentation.view

import com.airbnb.epoxy.ModelCollector

/**
 * The block runs on the model before it is added, so the props it sets are in place when the
 * collector receives the model.
 */
inline fun ModelCollector.specialHoursConfirmedHoursItemView(modelInitializer: SpecialHoursConfirmedHoursItemViewModelBuilder.() -> Unit) {
    add(SpecialHoursConfirmedHoursItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.specialHoursOrClosureConfirmedHoursItemView(modelInitializer: SpecialHoursOrClosureConfirmedHoursItemViewModelBuilder.() -> Unit) {
    add(SpecialHoursOrClosureConfirmedHoursItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.specialHoursOrClosureHeaderItemView(modelInitializer: SpecialHoursOrClosureHeaderItemViewModelBuilder.() -> Unit) {
    add(SpecialHoursOrClosureHeaderItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.storeMenuHoursDetailsItemView(modelInitializer: StoreMenuHoursDetailsItemViewModelBuilder.() -> Unit) {
    add(StoreMenuHoursDetailsItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.storeMenuHoursTitleItemView(modelInitializer: StoreMenuHoursTitleItemViewModelBuilder.() -> Unit) {
    add(StoreMenuHoursTitleItemViewModel_().apply(modelInitializer))
}

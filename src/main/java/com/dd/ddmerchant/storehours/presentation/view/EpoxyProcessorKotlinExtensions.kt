/*
 * Same block-style builders for two more row types. Each one configures a new model with the block
 * and then adds it to the collector.
 */
package com.dd.ddmerchant.storehours.presentation.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.specialHoursOrClosureItemView(modelInitializer: SpecialHoursOrClosureItemViewBuilder.() -> Unit) {
    add(SpecialHoursOrClosureItemView_().apply(modelInitializer))
}

inline fun ModelCollector.specialHoursSelectionItemView(modelInitializer: SpecialHoursSelectionItemViewBuilder.() -> Unit) {
    add(SpecialHoursSelectionItemView_().apply(modelInitializer))
}

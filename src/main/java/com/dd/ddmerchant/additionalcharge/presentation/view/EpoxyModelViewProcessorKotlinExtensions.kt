/*
 * Kotlin DSL helpers for Epoxy. Each one builds the generated model for an item view and adds it
 * to a ModelCollector.
 */
package com.dd.ddmerchant.additionalcharge.presentation.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.additionalChargeAmountItemView(
    modelInitializer: AdditionalChargeAmountItemViewModelBuilder.() -> Unit
) {
    // The initializer configures the new model through its builder before it is added.
    add(AdditionalChargeAmountItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.additionalChargeOrderItemView(
    modelInitializer: AdditionalChargeOrderItemViewModelBuilder.() -> Unit
) {
    add(AdditionalChargeOrderItemViewModel_().apply(modelInitializer))
}

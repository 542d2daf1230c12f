/*
 * Adds Epoxy builder functions, one per view model. Each creates the generated model, applies the
 * caller's block to it and adds it to the collector, so a controller can write cancelOrderItemView
 * { ... } inside its model building.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view

import com.airbnb.epoxy.ModelCollector

@JvmSynthetic
inline fun ModelCollector.cancelOrderEmptyView(modelInitializer: CancelOrderEmptyViewModelBuilder.() -> Unit) {
  add(CancelOrderEmptyViewModel_().apply(modelInitializer))
}

@JvmSynthetic
inline fun ModelCollector.cancelOrderItemView(modelInitializer: CancelOrderItemViewModelBuilder.() -> Unit) {
  add(CancelOrderItemViewModel_().apply(modelInitializer))
}

@JvmSynthetic
inline fun ModelCollector.orderCancellationDetailsItemView(modelInitializer: OrderCancellationDetailsItemViewModelBuilder.() -> Unit) {
  add(OrderCancellationDetailsItemViewModel_().apply(modelInitializer))
}

@JvmSynthetic
inline fun ModelCollector.orderCancellationDetailsTitleView(modelInitializer: OrderCancellationDetailsTitleViewModelBuilder.() -> Unit) {
  add(OrderCancellationDetailsTitleViewModel_().apply(modelInitializer))
}

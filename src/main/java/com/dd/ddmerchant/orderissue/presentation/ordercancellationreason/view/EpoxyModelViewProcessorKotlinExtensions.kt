/*
 * Lets Epoxy builders add the two cancellation-screen rows by name. Each call creates a generated
 * model, applies the caller's settings with apply, and adds that model to the collector.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.orderCancellationOptionsItemView(crossinline modelInitializer: OrderCancellationOptionsItemViewModelBuilder.() -> Unit) {
    add(OrderCancellationOptionsItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderCancellationReasonTitleView(crossinline modelInitializer: OrderCancellationReasonTitleViewModelBuilder.() -> Unit) {
    add(OrderCancellationReasonTitleViewModel_().apply(modelInitializer))
}

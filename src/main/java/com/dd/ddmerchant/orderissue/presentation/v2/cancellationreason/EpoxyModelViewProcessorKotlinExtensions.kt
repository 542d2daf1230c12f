/*
 * Adds a cancellation reason item model to an Epoxy ModelCollector, configured by the caller's
 * builder lambda.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.cancellationReasonItemView(modelInitializer: CancellationReasonItemViewModelBuilder.() -> Unit) {
  add(CancellationReasonItemViewModel_().apply(modelInitializer))
}

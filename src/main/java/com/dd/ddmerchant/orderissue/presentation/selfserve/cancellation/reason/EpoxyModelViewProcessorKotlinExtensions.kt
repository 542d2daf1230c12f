/*
 * Adds a CancellationReasonChoiceItemViewModel_ to the collector after running the caller's
 * builder block on it.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.cancellationReasonChoiceItemView(crossinline modelInitializer: CancellationReasonChoiceItemViewModelBuilder.() -> Unit) {
  add(
      CancellationReasonChoiceItemViewModel_().apply {
        modelInitializer()
      }
  )
}

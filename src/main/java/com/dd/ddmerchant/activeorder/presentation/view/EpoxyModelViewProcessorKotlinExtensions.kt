/*
 * Kotlin builder helpers for Epoxy: each one creates the generated model for one view type, runs
 * the caller's block on it to set its id and properties, then adds it to the collector. Each
 * helper follows the same steps and differs only in the model type.
 */
package com.dd.ddmerchant.activeorder.presentation.view

import com.airbnb.epoxy.ModelCollector

/**
 * Because the function is inline, the builder block is inlined at the call site instead of being
 * allocated as a lambda object.
 */
inline fun ModelCollector.activeOrdersEmptyView(
  modelInitializer: ActiveOrdersEmptyViewModelBuilder.() -> Unit
) {
  // The block runs before add, so the collector only ever receives a model that is already
  // configured.
  add(ActiveOrdersEmptyViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.customerEditingItemView(
  modelInitializer: CustomerEditingItemViewModelBuilder.() -> Unit
) {
  add(CustomerEditingItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.flexibleFulfillmentReminderView(
  modelInitializer: FlexibleFulfillmentReminderViewModelBuilder.() -> Unit
) {
  add(FlexibleFulfillmentReminderViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.headerView(
  modelInitializer: HeaderViewModelBuilder.() -> Unit
) {
  add(HeaderViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.inKitchenItemView(
  modelInitializer: InKitchenItemViewModelBuilder.() -> Unit
) {
  add(InKitchenItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.needsActionItemView(
  modelInitializer: NeedsActionItemViewModelBuilder.() -> Unit
) {
  add(NeedsActionItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.readyOrderItemView(
  modelInitializer: ReadyOrderItemViewModelBuilder.() -> Unit
) {
  add(ReadyOrderItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.scheduledHeaderView(
  modelInitializer: ScheduledHeaderViewModelBuilder.() -> Unit
) {
  add(ScheduledHeaderViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.scheduledItemView(
  modelInitializer: ScheduledItemViewModelBuilder.() -> Unit
) {
  add(ScheduledItemViewModel_().apply(modelInitializer))
}

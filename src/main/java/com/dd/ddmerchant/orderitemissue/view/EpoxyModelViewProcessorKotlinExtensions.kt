/*
 * Adds builder-style functions for four item-issue row models. Each function creates a fresh
 * model, lets the caller's lambda configure it, and then adds it to the collector.
 */
package com.dd.ddmerchant.orderitemissue.view

import com.airbnb.epoxy.ModelCollector

public fun ModelCollector.editAdditionalChargeItemView(modelInitializer:
    EditAdditionalChargeItemViewModelBuilder.() -> Unit) {
  // The initializer runs before add, so the collector receives a model that is already configured.
  EditAdditionalChargeItemViewModel_()
  .apply(modelInitializer)
  .also { add(it) }
}

public fun ModelCollector.itemIssueContactCustomerItemView(modelInitializer:
    ItemIssueContactCustomerItemViewModelBuilder.() -> Unit) {
  ItemIssueContactCustomerItemViewModel_()
  .apply(modelInitializer)
  .also { add(it) }
}

public fun ModelCollector.itemIssueInfoView(modelInitializer:
    ItemIssueInfoViewModelBuilder.() -> Unit) {
  ItemIssueInfoViewModel_()
  .apply(modelInitializer)
  .also { add(it) }
}

public fun ModelCollector.itemIssueOutOfStockView(modelInitializer:
    ItemIssueOutOfStockViewModelBuilder.() -> Unit) {
  ItemIssueOutOfStockViewModel_()
  .apply(modelInitializer)
  .also { add(it) }
}

/*
 * Adds builder functions to Epoxy's ModelCollector, one per item-out-of-stock view model. Each
 * function creates a new generated model instance, the class whose name ends in an underscore. It
 * runs the caller's lambda on that instance through its Builder interface to set properties, then
 * adds the configured instance to the collector. Models enter the collector in call order, so the
 * order of calls inside a build block fixes their order there. The functions are inline, so each
 * lambda is inlined at its call site.
 */
package com.dd.ddmerchant.itemoutofstock.view

import com.airbnb.epoxy.ModelCollector

/**
 * apply runs the lambda and returns the same instance, so every property is set before add; the
 * lambda's receiver is the Builder interface, so only setters that interface exposes are
 * reachable.
 */
inline fun ModelCollector.itemOutOfStockBorderView(modelInitializer: ItemOutOfStockBorderViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockBorderViewModel_().apply(modelInitializer))
}

/**
 * An empty lambda still adds a model, configured only with the generated defaults.
 */
inline fun ModelCollector.itemOutOfStockCancelOrderView(modelInitializer: ItemOutOfStockCancelOrderViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockCancelOrderViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockCategoryHeaderView(modelInitializer: ItemOutOfStockCategoryHeaderViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockCategoryHeaderViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockCategoryItemsView(modelInitializer: ItemOutOfStockCategoryItemsViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockCategoryItemsViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockConfirmationCancelView(modelInitializer: ItemOutOfStockConfirmationCancelViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockConfirmationCancelViewModel_().apply(modelInitializer))
}

/**
 * Calling this twice adds two independent models; nothing here merges or deduplicates repeated
 * calls.
 */
inline fun ModelCollector.itemOutOfStockConfirmationItemSummaryView(modelInitializer: ItemOutOfStockConfirmationItemSummaryViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockConfirmationItemSummaryViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockConfirmationModifierSummaryView(modelInitializer: ItemOutOfStockConfirmationModifierSummaryViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockConfirmationModifierSummaryViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockConfirmationRefundView(modelInitializer: ItemOutOfStockConfirmationRefundViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockConfirmationRefundViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockConfirmationReplacementView(modelInitializer: ItemOutOfStockConfirmationReplacementViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockConfirmationReplacementViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockDividerView(modelInitializer: ItemOutOfStockDividerViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockDividerViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockEmptyView(modelInitializer: ItemOutOfStockEmptyViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockEmptyViewModel_().apply(modelInitializer))
}

/**
 * Because the function is inline, a bare return inside the lambda returns from the enclosing
 * function and skips the add.
 */
inline fun ModelCollector.itemOutOfStockGroupHeaderView(modelInitializer: ItemOutOfStockGroupHeaderViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockGroupHeaderViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockItemDetailsView(modelInitializer: ItemOutOfStockItemDetailsViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockItemDetailsViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockItemView(modelInitializer: ItemOutOfStockItemViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockModifierItemView(modelInitializer: ItemOutOfStockModifierItemViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockModifierItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockModifierView(modelInitializer: ItemOutOfStockModifierViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockModifierViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockOrderItemsView(modelInitializer: ItemOutOfStockOrderItemsViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockOrderItemsViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockRecommendedFullMenuView(modelInitializer: ItemOutOfStockRecommendedFullMenuViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockRecommendedFullMenuViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockRecommendedItemView(modelInitializer: ItemOutOfStockRecommendedItemViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockRecommendedItemViewModel_().apply(modelInitializer))
}

/**
 * No reference to the created model is returned, so it can only be configured inside the lambda.
 */
inline fun ModelCollector.itemOutOfStockReplacementItemView(modelInitializer: ItemOutOfStockReplacementItemViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockReplacementItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockReplacementQuantityView(modelInitializer: ItemOutOfStockReplacementQuantityViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockReplacementQuantityViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockReplacementTitleView(modelInitializer: ItemOutOfStockReplacementTitleViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockReplacementTitleViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockSelectedItemExtraOptionView(modelInitializer: ItemOutOfStockSelectedItemExtraOptionViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockSelectedItemExtraOptionViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockSelectedItemExtraView(modelInitializer: ItemOutOfStockSelectedItemExtraViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockSelectedItemExtraViewModel_().apply(modelInitializer))
}

/**
 * Follows the same create, configure, add sequence as every function above.
 */
inline fun ModelCollector.itemOutOfStockSubstitutionItemView(modelInitializer: ItemOutOfStockSubstitutionItemViewModelBuilder.() -> Unit) {
    add(ItemOutOfStockSubstitutionItemViewModel_().apply(modelInitializer))
}

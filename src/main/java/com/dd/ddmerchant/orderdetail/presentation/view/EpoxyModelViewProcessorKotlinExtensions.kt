/*
 * Extends Epoxy's ModelCollector with one inline builder function per order-detail model type, so
 * a controller's build code can write a call with a trailing lambda instead of constructing a
 * model and calling add itself. Each function creates a fresh model, runs the caller's lambda
 * against it through that model's builder interface, and then passes it to the collector's add.
 * The functions share no state. The only order that matters is the order of calls, because each
 * call appends its model after the ones added before it.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import com.airbnb.epoxy.ModelCollector

/**
 * A version of add that uses Kotlin initializers to build the model.
 */
inline fun ModelCollector.batchedOrderLabelView(modelInitializer: BatchedOrderLabelViewModelBuilder.() -> Unit) {
  // apply runs the initializer on the new model and returns that same model, so add receives it
  // fully configured. If the initializer throws, add is never reached and the collector is left
  // unchanged.
  add(BatchedOrderLabelViewModel_().apply(modelInitializer))
}

/**
 * Because this function and apply are both inline, the lambda is not allocated as an object and
 * runs in the caller's scope. A bare return inside the initializer therefore returns from the
 * caller's enclosing function, which skips the add.
 */
inline fun ModelCollector.cancellationPayoutItemView(modelInitializer: CancellationPayoutItemViewModelBuilder.() -> Unit) {
  // The lambda is typed on the builder interface but applied to the model class. This compiles
  // only because the model class implements that interface, so a function of type
  // CancellationPayoutItemViewModelBuilder.() -> Unit is accepted where
  // CancellationPayoutItemViewModel_.() -> Unit is expected.
  add(CancellationPayoutItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.cancelledOrderItemOutOfStockBannerView(modelInitializer: CancelledOrderItemOutOfStockBannerViewModelBuilder.() -> Unit) {
  // Each call builds a new model instance. Calling this twice in one build pass adds two separate
  // models, so each one needs its own id to be told apart.
  add(CancelledOrderItemOutOfStockBannerViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.cancelledOrderPolicyInfoView(modelInitializer: CancelledOrderPolicyInfoViewModelBuilder.() -> Unit) {
  // An initializer that sets nothing still adds a model, carrying only that model class's default
  // values.
  add(CancelledOrderPolicyInfoViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.cancelledPaidStatusErrorBannerView(modelInitializer: CancelledPaidStatusErrorBannerViewModelBuilder.() -> Unit) {
  // When the collector is an EpoxyController, add rejects a model whose id was never set. The
  // initializer is therefore where the id has to be assigned.
  add(CancelledPaidStatusErrorBannerViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.customerPickupOrderLabelView(modelInitializer: CustomerPickupOrderLabelViewModelBuilder.() -> Unit) {
  add(CustomerPickupOrderLabelViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.dineInItemView(modelInitializer: DineInItemViewModelBuilder.() -> Unit) {
  add(DineInItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.dineInOrderLabelView(modelInitializer: DineInOrderLabelViewModelBuilder.() -> Unit) {
  add(DineInOrderLabelViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.dividerItemView(modelInitializer: DividerItemViewModelBuilder.() -> Unit) {
  add(DividerItemViewModel_().apply(modelInitializer))
}

/**
 * The four empty-space functions here and below are separate model classes rather than one
 * function with a size argument. Changing the gap means calling a different function.
 */
inline fun ModelCollector.emptySpace16dpItemView(modelInitializer: EmptySpace16dpItemViewModelBuilder.() -> Unit) {
  add(EmptySpace16dpItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.emptySpace24dpItemView(modelInitializer: EmptySpace24dpItemViewModelBuilder.() -> Unit) {
  add(EmptySpace24dpItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.emptySpace4dpItemView(modelInitializer: EmptySpace4dpItemViewModelBuilder.() -> Unit) {
  add(EmptySpace4dpItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.emptySpace8dpItemView(modelInitializer: EmptySpace8dpItemViewModelBuilder.() -> Unit) {
  add(EmptySpace8dpItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.giftOrderLabelView(modelInitializer: GiftOrderLabelViewModelBuilder.() -> Unit) {
  add(GiftOrderLabelViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.groupOrderLabelView(modelInitializer: GroupOrderLabelViewModelBuilder.() -> Unit) {
  add(GroupOrderLabelViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.itemOutOfStockSelectItemLabelView(modelInitializer: ItemOutOfStockSelectItemLabelViewModelBuilder.() -> Unit) {
  add(ItemOutOfStockSelectItemLabelViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.labelChecklistItemView(modelInitializer: LabelChecklistItemViewModelBuilder.() -> Unit) {
  add(LabelChecklistItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.largeOrderLabelView(modelInitializer: LargeOrderLabelViewModelBuilder.() -> Unit) {
  add(LargeOrderLabelViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.missingIncorrectOrderLabelView(modelInitializer: MissingIncorrectOrderLabelViewModelBuilder.() -> Unit) {
  add(MissingIncorrectOrderLabelViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailButtonsLayoutView(modelInitializer: OrderDetailButtonsLayoutViewModelBuilder.() -> Unit) {
  // Position in the list comes only from call order. For example, calling this after the item rows
  // is what places this model below them.
  add(OrderDetailButtonsLayoutViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailChipLabelsItemView(modelInitializer: OrderDetailChipLabelsItemViewModelBuilder.() -> Unit) {
  add(OrderDetailChipLabelsItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailContactItemView(modelInitializer: OrderDetailContactItemViewModelBuilder.() -> Unit) {
  add(OrderDetailContactItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailEmptyBusinessManagerCardView(modelInitializer: OrderDetailEmptyBusinessManagerCardViewModelBuilder.() -> Unit) {
  add(OrderDetailEmptyBusinessManagerCardViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailEmptyGetOnDemandHelpCardView(modelInitializer: OrderDetailEmptyGetOnDemandHelpCardViewModelBuilder.() -> Unit) {
  add(OrderDetailEmptyGetOnDemandHelpCardViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailEmptyPreventOrderIssuesCardView(modelInitializer: OrderDetailEmptyPreventOrderIssuesCardViewModelBuilder.() -> Unit) {
  add(OrderDetailEmptyPreventOrderIssuesCardViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailEmptyPreventStorePausesCardView(modelInitializer: OrderDetailEmptyPreventStorePausesCardViewModelBuilder.() -> Unit) {
  add(OrderDetailEmptyPreventStorePausesCardViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailEmptyQrCodeAddPhotosBusinessManagerCardView(modelInitializer: OrderDetailEmptyQrCodeAddPhotosBusinessManagerCardViewModelBuilder.() -> Unit) {
  add(OrderDetailEmptyQrCodeAddPhotosBusinessManagerCardViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailEmptyStoreDeactivatedView(modelInitializer: OrderDetailEmptyStoreDeactivatedViewModelBuilder.() -> Unit) {
  add(OrderDetailEmptyStoreDeactivatedViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailEmptyWelcomeTitleView(modelInitializer: OrderDetailEmptyWelcomeTitleViewModelBuilder.() -> Unit) {
  add(OrderDetailEmptyWelcomeTitleViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailGiftMessageView(modelInitializer: OrderDetailGiftMessageViewModelBuilder.() -> Unit) {
  add(OrderDetailGiftMessageViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailHeaderItemView(modelInitializer: OrderDetailHeaderItemViewModelBuilder.() -> Unit) {
  add(OrderDetailHeaderItemViewModel_().apply(modelInitializer))
}

/**
 * This model is collected exactly like the others. add sees only the model object and does not
 * depend on how the model renders.
 */
inline fun ModelCollector.orderDetailItemComposeView(modelInitializer: OrderDetailItemComposeViewModelBuilder.() -> Unit) {
  add(OrderDetailItemComposeViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailItemView(modelInitializer: OrderDetailItemViewModelBuilder.() -> Unit) {
  add(OrderDetailItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailMapBoxItemView(modelInitializer: OrderDetailMapBoxItemViewModelBuilder.() -> Unit) {
  add(OrderDetailMapBoxItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailMapItemView(modelInitializer: OrderDetailMapItemViewModelBuilder.() -> Unit) {
  add(OrderDetailMapItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailTestItemView(modelInitializer: OrderDetailTestItemViewModelBuilder.() -> Unit) {
  add(OrderDetailTestItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailsBatchedOrderItemView(modelInitializer: OrderDetailsBatchedOrderItemViewModelBuilder.() -> Unit) {
  add(OrderDetailsBatchedOrderItemViewModel_().apply(modelInitializer))
}

/**
 * This function and the one above it differ only in model class. Each call adds exactly one model,
 * so a batch containing several orders needs one call per model the caller wants shown.
 */
inline fun ModelCollector.orderDetailsBatchedOrdersView(modelInitializer: OrderDetailsBatchedOrdersViewModelBuilder.() -> Unit) {
  add(OrderDetailsBatchedOrdersViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailsFeeItemView(modelInitializer: OrderDetailsFeeItemViewModelBuilder.() -> Unit) {
  add(OrderDetailsFeeItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailsMerchantFulfillDropOffItemView(modelInitializer: OrderDetailsMerchantFulfillDropOffItemViewModelBuilder.() -> Unit) {
  add(OrderDetailsMerchantFulfillDropOffItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailsPromotionView(modelInitializer: OrderDetailsPromotionViewModelBuilder.() -> Unit) {
  add(OrderDetailsPromotionViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.orderDetailsTotalNumberItemView(modelInitializer: OrderDetailsTotalNumberItemViewModelBuilder.() -> Unit) {
  add(OrderDetailsTotalNumberItemViewModel_().apply(modelInitializer))
}

/**
 * The collector keeps whatever the initializer left on the model at the moment add is called.
 * Settings applied to the model after this function returns are not made inside the initializer.
 */
inline fun ModelCollector.orderDetailsTotalView(modelInitializer: OrderDetailsTotalViewModelBuilder.() -> Unit) {
  add(OrderDetailsTotalViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.plasticwareItemView(modelInitializer: PlasticwareItemViewModelBuilder.() -> Unit) {
  add(PlasticwareItemViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.scheduledOrderBannerView(modelInitializer: ScheduledOrderBannerViewModelBuilder.() -> Unit) {
  add(ScheduledOrderBannerViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.scheduledOrderLabelView(modelInitializer: ScheduledOrderLabelViewModelBuilder.() -> Unit) {
  add(ScheduledOrderLabelViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.specialInstructionsOrderLabelView(modelInitializer: SpecialInstructionsOrderLabelViewModelBuilder.() -> Unit) {
  add(SpecialInstructionsOrderLabelViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.testOrderLabelView(modelInitializer: TestOrderLabelViewModelBuilder.() -> Unit) {
  add(TestOrderLabelViewModel_().apply(modelInitializer))
}

inline fun ModelCollector.warningMessageBannerView(modelInitializer: WarningMessageBannerViewModelBuilder.() -> Unit) {
  // A new model type is added in this same shape: construct its model class, apply the
  // builder-typed lambda, and pass the result to add.
  add(WarningMessageBannerViewModel_().apply(modelInitializer))
}

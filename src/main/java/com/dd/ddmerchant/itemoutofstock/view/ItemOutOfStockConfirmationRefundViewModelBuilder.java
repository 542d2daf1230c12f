/*
 * Declares the chained setters a caller uses to configure a refund row model: its id, the refund
 * summary value, lifecycle and visibility listeners, and span size. Each method returns the
 * builder type, so calls can chain, as in id(...).outOfStockRefundModel(...).
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel;

/**
 * Generated file. Do not modify!
 */
public interface ItemOutOfStockConfirmationRefundViewModelBuilder {
  /**
   * The id overloads give several ways to form the row's identity: one or two longs, a key with a
   * long or extra keys, or any number of Numbers.
   */
  ItemOutOfStockConfirmationRefundViewModelBuilder id(long id);

  ItemOutOfStockConfirmationRefundViewModelBuilder id(long id1, long id2);

  ItemOutOfStockConfirmationRefundViewModelBuilder id(CharSequence key);

  ItemOutOfStockConfirmationRefundViewModelBuilder id(CharSequence key, long id);

  ItemOutOfStockConfirmationRefundViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemOutOfStockConfirmationRefundViewModelBuilder id(Number... ids);

  /**
   * Sets the refund summary value the model carries for its view.
   */
  ItemOutOfStockConfirmationRefundViewModelBuilder outOfStockRefundModel(
      ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockRefunded outOfStockRefundModel);

  ItemOutOfStockConfirmationRefundViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockConfirmationRefundViewModel_, ItemOutOfStockConfirmationRefundView> listener);

  ItemOutOfStockConfirmationRefundViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockConfirmationRefundViewModel_, ItemOutOfStockConfirmationRefundView> listener);

  ItemOutOfStockConfirmationRefundViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockConfirmationRefundViewModel_, ItemOutOfStockConfirmationRefundView> listener);

  ItemOutOfStockConfirmationRefundViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockConfirmationRefundViewModel_, ItemOutOfStockConfirmationRefundView> listener);

  /**
   * Lets a caller replace the span the row would otherwise take in a grid layout.
   */
  ItemOutOfStockConfirmationRefundViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

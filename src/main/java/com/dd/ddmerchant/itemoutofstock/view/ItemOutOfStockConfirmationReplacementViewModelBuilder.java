package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel;

/**
 * A convenience interface similar to a builder pattern to make interaction with {@link ItemOutOfStockConfirmationReplacementViewModel_}
 */
public interface ItemOutOfStockConfirmationReplacementViewModelBuilder {
  /**
   * The id overloads set the model's stable id, which is used to match models between builds. Keys
   * and multiple numbers are hashed into that single id.
   */
  ItemOutOfStockConfirmationReplacementViewModelBuilder id(long id);

  ItemOutOfStockConfirmationReplacementViewModelBuilder id(long id1, long id2);

  ItemOutOfStockConfirmationReplacementViewModelBuilder id(CharSequence key);

  ItemOutOfStockConfirmationReplacementViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemOutOfStockConfirmationReplacementViewModelBuilder id(CharSequence key, long id);

  ItemOutOfStockConfirmationReplacementViewModelBuilder id(Number... ids);

  /**
   * Register a listener to be called when the model is bound.
   */
  ItemOutOfStockConfirmationReplacementViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockConfirmationReplacementViewModel_, ItemOutOfStockConfirmationReplacementView> listener);

  /**
   * Register a listener to be called when the model is unbound.
   */
  ItemOutOfStockConfirmationReplacementViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockConfirmationReplacementViewModel_, ItemOutOfStockConfirmationReplacementView> listener);

  /**
   * Register a listener to be called when the model's visibility state changes.
   */
  ItemOutOfStockConfirmationReplacementViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockConfirmationReplacementViewModel_, ItemOutOfStockConfirmationReplacementView> listener);

  /**
   * Register a listener to be called when the model's visibility changes.
   */
  ItemOutOfStockConfirmationReplacementViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockConfirmationReplacementViewModel_, ItemOutOfStockConfirmationReplacementView> listener);

  /**
   * Every setter returns the builder so calls can be chained.
   */
  ItemOutOfStockConfirmationReplacementViewModelBuilder outOfStockReplacementModel(
      ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockReplacement outOfStockReplacementModel);

  /**
   * When a callback is set, its span size replaces the model's default span size.
   */
  ItemOutOfStockConfirmationReplacementViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Declares the chained setters used to configure the modifier summary row's Epoxy model: id
 * overloads, bound, unbound and visibility listener hooks, a span size override, and the list of
 * modifier details to show. Each method returns the builder so calls can be chained.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel;

import java.util.List;

public interface ItemOutOfStockConfirmationModifierSummaryViewModelBuilder {
  /**
   * The id overloads derive the model's id from numbers or strings, which lets the list match a
   * row across rebuilds.
   */
  ItemOutOfStockConfirmationModifierSummaryViewModelBuilder id(long id);

  ItemOutOfStockConfirmationModifierSummaryViewModelBuilder id(long id1, long id2);

  ItemOutOfStockConfirmationModifierSummaryViewModelBuilder id(CharSequence key);

  ItemOutOfStockConfirmationModifierSummaryViewModelBuilder id(CharSequence key1,
      CharSequence... key2s);

  ItemOutOfStockConfirmationModifierSummaryViewModelBuilder id(CharSequence key, long id);

  ItemOutOfStockConfirmationModifierSummaryViewModelBuilder id(Number... ids);

  /**
   * The listener parameters name the concrete model and view types, so callbacks receive them
   * without casts.
   */
  ItemOutOfStockConfirmationModifierSummaryViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockConfirmationModifierSummaryViewModel_, ItemOutOfStockConfirmationModifierSummaryView> listener);

  ItemOutOfStockConfirmationModifierSummaryViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockConfirmationModifierSummaryViewModel_, ItemOutOfStockConfirmationModifierSummaryView> listener);

  ItemOutOfStockConfirmationModifierSummaryViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockConfirmationModifierSummaryViewModel_, ItemOutOfStockConfirmationModifierSummaryView> listener);

  ItemOutOfStockConfirmationModifierSummaryViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockConfirmationModifierSummaryViewModel_, ItemOutOfStockConfirmationModifierSummaryView> listener);

  ItemOutOfStockConfirmationModifierSummaryViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes the ModifierDetails list nested in the presentation model's out-of-stock summary.
   */
  ItemOutOfStockConfirmationModifierSummaryViewModelBuilder modifiers(
      List<ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockModifierSummary.ModifierDetails> modifiers);
}

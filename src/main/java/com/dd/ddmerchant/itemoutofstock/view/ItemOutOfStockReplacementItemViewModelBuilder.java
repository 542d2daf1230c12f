/*
 * Declares the fluent builder for the replacement item row model. Its three text properties,
 * title, amount and item, can each be given as a resource id, a resource id with format arguments,
 * a CharSequence, or a plural resource with a quantity. It also has Epoxy ids, the four lifecycle
 * listeners and a span size callback, and every method returns the builder so calls chain.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * In the listener generics the first type argument is the generated model class and the second is
 * ItemOutOfStockReplacementItemView, the object each listener receives.
 */
public interface ItemOutOfStockReplacementItemViewModelBuilder {
  /**
   * Six id overloads turn numbers, string keys or a mix of both into the row's Epoxy id.
   */
  ItemOutOfStockReplacementItemViewModelBuilder id(long id);

  ItemOutOfStockReplacementItemViewModelBuilder id(long id1, long id2);

  ItemOutOfStockReplacementItemViewModelBuilder id(CharSequence key);

  ItemOutOfStockReplacementItemViewModelBuilder id(CharSequence key, long id);

  ItemOutOfStockReplacementItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemOutOfStockReplacementItemViewModelBuilder id(Number... ids);

  ItemOutOfStockReplacementItemViewModelBuilder titleText(int titleText);

  ItemOutOfStockReplacementItemViewModelBuilder titleText(int titleText, Object... formatArgs);

  ItemOutOfStockReplacementItemViewModelBuilder titleText(CharSequence titleText);

  /**
   * Takes a plural resource and a quantity before any format arguments; the amount and item text
   * setters follow the same four-overload pattern.
   */
  ItemOutOfStockReplacementItemViewModelBuilder titleTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  ItemOutOfStockReplacementItemViewModelBuilder amountText(int amountText);

  ItemOutOfStockReplacementItemViewModelBuilder amountText(int amountText, Object... formatArgs);

  ItemOutOfStockReplacementItemViewModelBuilder amountText(CharSequence amountText);

  ItemOutOfStockReplacementItemViewModelBuilder amountTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * The item text overloads name their value parameter text, unlike titleText and amountText.
   */
  ItemOutOfStockReplacementItemViewModelBuilder itemText(int text);

  ItemOutOfStockReplacementItemViewModelBuilder itemText(int text, Object... formatArgs);

  ItemOutOfStockReplacementItemViewModelBuilder itemText(CharSequence text);

  ItemOutOfStockReplacementItemViewModelBuilder itemTextQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * Each listener is typed to the generated model and the item view, so callbacks get both without
   * casting.
   */
  ItemOutOfStockReplacementItemViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockReplacementItemViewModel_, ItemOutOfStockReplacementItemView> listener
  );

  ItemOutOfStockReplacementItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockReplacementItemViewModel_, ItemOutOfStockReplacementItemView> listener
  );

  ItemOutOfStockReplacementItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementItemViewModel_, ItemOutOfStockReplacementItemView> listener
  );

  ItemOutOfStockReplacementItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockReplacementItemViewModel_, ItemOutOfStockReplacementItemView> listener
  );

  /**
   * Sets the callback that decides this row's span size in a grid layout.
   */
  ItemOutOfStockReplacementItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

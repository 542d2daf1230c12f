/*
 * Declares chainable setters for a list row built around an
 * ItemOutOfStockSelectedItemExtraOptionView. It has id overloads, two text attributes and bind,
 * unbind and visibility listeners, plus a span-size callback. Each text can be given as a
 * CharSequence, a string resource with or without format args, or a plural resource. Every method
 * returns the builder type, so calls can be chained.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemOutOfStockSelectedItemExtraOptionViewModelBuilder {
  /**
   * The id overloads let the row key come from numbers, strings, or a string mixed with a number.
   */
  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder id(long id);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder id(long id1, long id2);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder id(CharSequence key);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder id(CharSequence key,
      long id);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder id(Number... ids);

  /**
   * Each text has four setter forms, and the quantity form takes a plural resource whose form is
   * picked by quantity.
   */
  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder itemExtraOptionText(
      int stringRes);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder itemExtraOptionText(
      int stringRes, Object... formatArgs);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder itemExtraOptionText(
      CharSequence itemExtraOptionText);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder itemExtraOptionTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs);

  /**
   * Mirrors the itemExtraOptionText setters for the second text attribute.
   */
  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder itemOutOfStockText(
      int stringRes);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder itemOutOfStockText(
      int stringRes, Object... formatArgs);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder itemOutOfStockText(
      CharSequence itemOutOfStockText);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder itemOutOfStockTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs);

  /**
   * Listener types name both ItemOutOfStockSelectedItemExtraOptionViewModel_ and the view, so a
   * callback receives them already typed.
   */
  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockSelectedItemExtraOptionViewModel_, ItemOutOfStockSelectedItemExtraOptionView> listener);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockSelectedItemExtraOptionViewModel_, ItemOutOfStockSelectedItemExtraOptionView> listener);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockSelectedItemExtraOptionViewModel_, ItemOutOfStockSelectedItemExtraOptionView> listener);

  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockSelectedItemExtraOptionViewModel_, ItemOutOfStockSelectedItemExtraOptionView> listener);

  /**
   * Accepts EpoxyModel's span-size callback for layouts that use a grid.
   */
  ItemOutOfStockSelectedItemExtraOptionViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

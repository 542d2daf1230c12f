/*
 * Declares the chainable setters for an item summary list model, with every method returning the
 * builder so calls can be strung together. It has three text attributes (duration, menu item and
 * option), and each can be given as raw text, a string resource id, a resource id with format
 * arguments, or a plural resource id with a quantity and format arguments. It also covers bind,
 * unbind and visibility listeners, several ways of forming an id, and a span-size override.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings("unused")
public interface ItemOutOfStockConfirmationItemSummaryViewModelBuilder {
  ItemOutOfStockConfirmationItemSummaryViewModelBuilder durationText(CharSequence durationText);

  /**
   * Takes a string resource id in place of raw text.
   */
  ItemOutOfStockConfirmationItemSummaryViewModelBuilder durationText(int durationTextRes);

  /**
   * Takes a resource id plus the arguments used to format it.
   */
  ItemOutOfStockConfirmationItemSummaryViewModelBuilder durationText(int durationTextRes,
      Object... durationTextFormatArgs);

  /**
   * Takes a plural resource id together with the quantity that selects its form, plus format
   * arguments.
   */
  ItemOutOfStockConfirmationItemSummaryViewModelBuilder durationTextQuantityRes(
      int durationTextPluralRes, int quantity, Object... durationTextFormatArgs);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder menuItemText(
      CharSequence menuItemText);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder menuItemText(
      int menuItemTextRes);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder menuItemText(int menuItemTextRes,
      Object... menuItemTextFormatArgs);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder menuItemTextQuantityRes(
      int menuItemTextPluralRes, int quantity, Object... menuItemTextFormatArgs);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder optionText(
      CharSequence optionText);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder optionText(int optionTextRes);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder optionText(int optionTextRes,
      Object... optionTextFormatArgs);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder optionTextQuantityRes(
      int optionTextPluralRes, int quantity, Object... optionTextFormatArgs);

  /**
   * Listeners are typed to the concrete model and view, so callbacks receive both without casting.
   */
  ItemOutOfStockConfirmationItemSummaryViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockConfirmationItemSummaryViewModel_, ItemOutOfStockConfirmationItemSummaryView> listener);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockConfirmationItemSummaryViewModel_, ItemOutOfStockConfirmationItemSummaryView> listener);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockConfirmationItemSummaryViewModel_, ItemOutOfStockConfirmationItemSummaryView> listener);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockConfirmationItemSummaryViewModel_, ItemOutOfStockConfirmationItemSummaryView> listener);

  /**
   * The id overloads accept numbers, character sequences or combinations of the two as the item's
   * key.
   */
  ItemOutOfStockConfirmationItemSummaryViewModelBuilder id(long id);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder id(long id1, long id2);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder id(CharSequence key);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder id(CharSequence key,
      long id);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ItemOutOfStockConfirmationItemSummaryViewModelBuilder id(Number... ids);

  /**
   * Takes a callback that can override the item's span size.
   */
  ItemOutOfStockConfirmationItemSummaryViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

/*
 * Declares the chainable setup calls for a list row model with a single extra text. Callers give
 * the model an id, set its text from a literal, a string resource, a formatted resource or a
 * plural resource, and can attach a span-size callback and bind, unbind and visibility listeners.
 * Every method returns the builder, so the calls can be chained in any order before the model is
 * added.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemOutOfStockSelectedItemExtraViewModelBuilder {


  /**
   * The id overloads accept numbers, keys or a mix of both, so a row can be identified by whatever
   * stable value the caller holds.
   */
  ItemOutOfStockSelectedItemExtraViewModelBuilder id(long id);


  ItemOutOfStockSelectedItemExtraViewModelBuilder id(long id1, long id2);


  ItemOutOfStockSelectedItemExtraViewModelBuilder id(CharSequence key);


  ItemOutOfStockSelectedItemExtraViewModelBuilder id(CharSequence key, long id);


  ItemOutOfStockSelectedItemExtraViewModelBuilder id(CharSequence key, CharSequence... otherKeys);


  ItemOutOfStockSelectedItemExtraViewModelBuilder id(Number... ids);


  /**
   * The four itemExtraText variants are alternative ways to supply the same single text.
   */
  ItemOutOfStockSelectedItemExtraViewModelBuilder itemExtraText(CharSequence itemExtraText);

  ItemOutOfStockSelectedItemExtraViewModelBuilder itemExtraText(int stringRes);

  ItemOutOfStockSelectedItemExtraViewModelBuilder itemExtraText(int stringRes,
      Object... formatArgs);

  /**
   * The quantity chooses the plural form, and the format arguments fill its placeholders.
   */
  ItemOutOfStockSelectedItemExtraViewModelBuilder itemExtraTextQuantityRes(
      int pluralRes, int quantity, Object... formatArgs);




  /**
   * Lets the caller choose how many grid columns the row spans.
   */
  ItemOutOfStockSelectedItemExtraViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each listener receives the concrete model and view types, so no casting is needed inside the
   * callback.
   */
  ItemOutOfStockSelectedItemExtraViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockSelectedItemExtraViewModel_, ItemOutOfStockSelectedItemExtraView> callback);

  ItemOutOfStockSelectedItemExtraViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockSelectedItemExtraViewModel_, ItemOutOfStockSelectedItemExtraView> callback);

  ItemOutOfStockSelectedItemExtraViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockSelectedItemExtraViewModel_, ItemOutOfStockSelectedItemExtraView> callback);

  ItemOutOfStockSelectedItemExtraViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockSelectedItemExtraViewModel_, ItemOutOfStockSelectedItemExtraView> callback);
}

/*
 * Declares the chained setters used to configure the Epoxy model for
 * ItemOutOfStockCategoryItemsView: a callback that takes a String, the ItemMenu data to show, ids,
 * a span size override and lifecycle listeners. Every method returns the builder, so calls can be
 * chained in any order before the model is added.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockCategoryWithItemsPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ItemOutOfStockCategoryItemsViewModelBuilder {
  /**
   * Takes a Kotlin function from String to Unit, so Kotlin callers can pass a lambda directly.
   */
  ItemOutOfStockCategoryItemsViewModelBuilder listener(Function1<? super String, Unit> listener);

  /**
   * Supplies the ItemMenu entry whose data the row displays.
   */
  ItemOutOfStockCategoryItemsViewModelBuilder itemOutOfStockCategoryWithItemsPresentationModel(
      ItemOutOfStockCategoryWithItemsPresentationModel.ItemMenu itemOutOfStockCategoryWithItemsPresentationModel);

  /**
   * The id overloads accept numbers, keys or a mix of both; the multi-part forms combine their
   * parts into a single model id.
   */
  ItemOutOfStockCategoryItemsViewModelBuilder id(long id);

  ItemOutOfStockCategoryItemsViewModelBuilder id(long id1, long id2);

  ItemOutOfStockCategoryItemsViewModelBuilder id(CharSequence key);

  ItemOutOfStockCategoryItemsViewModelBuilder id(CharSequence key, long id);

  ItemOutOfStockCategoryItemsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemOutOfStockCategoryItemsViewModelBuilder id(Number... ids);

  /**
   * Lets the caller decide the span count per position instead of relying on the model's default.
   */
  ItemOutOfStockCategoryItemsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The bind, unbind and visibility listeners receive the concrete model and view types.
   */
  ItemOutOfStockCategoryItemsViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockCategoryItemsViewModel_, ItemOutOfStockCategoryItemsView> listener);

  ItemOutOfStockCategoryItemsViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockCategoryItemsViewModel_, ItemOutOfStockCategoryItemsView> listener);

  ItemOutOfStockCategoryItemsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockCategoryItemsViewModel_, ItemOutOfStockCategoryItemsView> listener);

  ItemOutOfStockCategoryItemsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockCategoryItemsViewModel_, ItemOutOfStockCategoryItemsView> listener);
}

/*
 * Declares the chainable setters for building an item out-of-stock label model: ids, the showError
 * flag, bound, unbound and visibility listeners, and a span-size override. Each setter returns the
 * builder, so calls can be chained in any order.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemOutOfStockSelectItemLabelViewModelBuilder {
  /**
   * The id overloads give a stable identity from numbers, strings or a mix, which Epoxy uses to
   * match the row across rebuilds.
   */
  ItemOutOfStockSelectItemLabelViewModelBuilder id(long id);

  ItemOutOfStockSelectItemLabelViewModelBuilder id(long id1, long id2);

  ItemOutOfStockSelectItemLabelViewModelBuilder id(CharSequence key);

  ItemOutOfStockSelectItemLabelViewModelBuilder id(CharSequence key, long id);

  ItemOutOfStockSelectItemLabelViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemOutOfStockSelectItemLabelViewModelBuilder id(Number... ids);

  /**
   * Sets whether the view shows its error state; the model compares it by value when rebinding.
   */
  ItemOutOfStockSelectItemLabelViewModelBuilder showError(boolean showError);

  ItemOutOfStockSelectItemLabelViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockSelectItemLabelViewModel_, ItemOutOfStockSelectItemLabelView> listener);

  ItemOutOfStockSelectItemLabelViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockSelectItemLabelViewModel_, ItemOutOfStockSelectItemLabelView> listener);

  ItemOutOfStockSelectItemLabelViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockSelectItemLabelViewModel_, ItemOutOfStockSelectItemLabelView> listener);

  ItemOutOfStockSelectItemLabelViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockSelectItemLabelViewModel_, ItemOutOfStockSelectItemLabelView> listener);

  /**
   * Lets the caller decide the span count instead of the model's default of a full row.
   */
  ItemOutOfStockSelectItemLabelViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

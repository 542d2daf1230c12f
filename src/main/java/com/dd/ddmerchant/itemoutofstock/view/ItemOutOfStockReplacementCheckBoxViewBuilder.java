/*
 * Declares the chainable builder for ItemOutOfStockReplacementCheckBoxView_ models, whose views
 * are held through an ItemOutOfStockReplacementCheckBoxHolder. Each method returns the builder so
 * calls can be chained. The id, layout, lifecycle-listener and span methods follow the usual Epoxy
 * model API. The last four methods set the extra-amount text, the extra-option text, the checked
 * state and a callback for check-state changes.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ItemOutOfStockReplacementCheckBoxViewBuilder {
  /**
   * The id overloads give the model the identity that Epoxy uses to match rows between list
   * updates.
   */
  ItemOutOfStockReplacementCheckBoxViewBuilder id(long id);

  ItemOutOfStockReplacementCheckBoxViewBuilder id(long id1, long id2);

  ItemOutOfStockReplacementCheckBoxViewBuilder id(CharSequence key);

  ItemOutOfStockReplacementCheckBoxViewBuilder id(CharSequence key, long id);

  ItemOutOfStockReplacementCheckBoxViewBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemOutOfStockReplacementCheckBoxViewBuilder id(Number... ids);

  /**
   * Takes a layout resource id for the row.
   */
  ItemOutOfStockReplacementCheckBoxViewBuilder layout(int layoutRes);

  ItemOutOfStockReplacementCheckBoxViewBuilder onBind(OnModelBoundListener<ItemOutOfStockReplacementCheckBoxView_, ItemOutOfStockReplacementCheckBoxView.ItemOutOfStockReplacementCheckBoxHolder> listener);

  ItemOutOfStockReplacementCheckBoxViewBuilder onUnbind(OnModelUnboundListener<ItemOutOfStockReplacementCheckBoxView_, ItemOutOfStockReplacementCheckBoxView.ItemOutOfStockReplacementCheckBoxHolder> listener);

  ItemOutOfStockReplacementCheckBoxViewBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementCheckBoxView_, ItemOutOfStockReplacementCheckBoxView.ItemOutOfStockReplacementCheckBoxHolder> listener);

  ItemOutOfStockReplacementCheckBoxViewBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemOutOfStockReplacementCheckBoxView_, ItemOutOfStockReplacementCheckBoxView.ItemOutOfStockReplacementCheckBoxHolder> listener);

  ItemOutOfStockReplacementCheckBoxViewBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemOutOfStockReplacementCheckBoxViewBuilder itemExtraAmountText(CharSequence itemExtraAmountText);

  ItemOutOfStockReplacementCheckBoxViewBuilder itemExtraOptionText(CharSequence itemExtraOptionText);

  ItemOutOfStockReplacementCheckBoxViewBuilder isCheckBoxChecked(boolean isCheckBoxChecked);

  /**
   * Kotlin callback that receives the check state as a Boolean.
   */
  ItemOutOfStockReplacementCheckBoxViewBuilder onCheckBoxStateChanged(
      Function1<? super Boolean, Unit> onCheckBoxStateChanged);
}

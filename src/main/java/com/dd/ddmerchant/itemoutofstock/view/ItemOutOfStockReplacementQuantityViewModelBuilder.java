/*
 * Declares the chained setup calls for a quantity row model: id overloads, bind, unbind and
 * visibility hooks typed to that model and its view, a change listener taken from the stepper
 * view, and a span-size override. Every call returns the builder itself, so a caller can set up a
 * row in one expression.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.brarilio.android.dls.stepper.QuantityStepperView;

public interface ItemOutOfStockReplacementQuantityViewModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix of the two, giving the row a stable identity
   * across model rebuilds.
   */
  ItemOutOfStockReplacementQuantityViewModelBuilder id(long id);

  ItemOutOfStockReplacementQuantityViewModelBuilder id(long id1, long id2);

  ItemOutOfStockReplacementQuantityViewModelBuilder id(CharSequence key);

  ItemOutOfStockReplacementQuantityViewModelBuilder id(Number... ids);

  ItemOutOfStockReplacementQuantityViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemOutOfStockReplacementQuantityViewModelBuilder id(CharSequence key, long id);

  /**
   * The lifecycle and visibility hooks are typed to the quantity model and its view, so listeners
   * get both without casting.
   */
  ItemOutOfStockReplacementQuantityViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockReplacementQuantityViewModel_, ItemOutOfStockReplacementQuantityView> listener);

  ItemOutOfStockReplacementQuantityViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockReplacementQuantityViewModel_, ItemOutOfStockReplacementQuantityView> listener);

  ItemOutOfStockReplacementQuantityViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockReplacementQuantityViewModel_, ItemOutOfStockReplacementQuantityView> listener);

  ItemOutOfStockReplacementQuantityViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockReplacementQuantityViewModel_, ItemOutOfStockReplacementQuantityView> listener);

  /**
   * Accepts the stepper view's own change listener type as a model attribute.
   */
  ItemOutOfStockReplacementQuantityViewModelBuilder onChangeListener(QuantityStepperView.OnChangeListener value);

  /**
   * Lets a caller supply a callback that decides how many grid spans the row occupies.
   */
  ItemOutOfStockReplacementQuantityViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}

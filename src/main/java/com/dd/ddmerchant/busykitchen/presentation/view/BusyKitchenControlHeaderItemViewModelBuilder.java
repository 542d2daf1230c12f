/*
 * Declares the chained setter methods for a control-header list item: several id forms, a title
 * given as a resource, a formatted resource, plain text or a quantity-based resource, a span-size
 * override, and bind, unbind and visibility callbacks. Each method returns the builder, so calls
 * can be chained in one expression.
 */
package com.dd.ddmerchant.busykitchen.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BusyKitchenControlHeaderItemViewModelBuilder {
  BusyKitchenControlHeaderItemViewModelBuilder id(long id);

  BusyKitchenControlHeaderItemViewModelBuilder id(long id1, long id2);

  BusyKitchenControlHeaderItemViewModelBuilder id(CharSequence key);

  BusyKitchenControlHeaderItemViewModelBuilder id(Number... ids);

  BusyKitchenControlHeaderItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Builds the id from one key followed by any number of further keys.
   */
  BusyKitchenControlHeaderItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BusyKitchenControlHeaderItemViewModelBuilder title(int titleRes);

  /**
   * Takes a string resource plus arguments for its format placeholders.
   */
  BusyKitchenControlHeaderItemViewModelBuilder title(int titleRes, Object... args);

  BusyKitchenControlHeaderItemViewModelBuilder title(CharSequence title);

  /**
   * Takes a resource, a quantity used to pick its text, and arguments for the format.
   */
  BusyKitchenControlHeaderItemViewModelBuilder titleQuantityRes(int titleRes, int quantity,
      Object... args);

  /**
   * Lets the caller supply a callback that decides the item's span size.
   */
  BusyKitchenControlHeaderItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  BusyKitchenControlHeaderItemViewModelBuilder onBind(
      OnModelBoundListener<BusyKitchenControlHeaderItemViewModel_, BusyKitchenControlHeaderItemView> listener);

  BusyKitchenControlHeaderItemViewModelBuilder onUnbind(
      OnModelUnboundListener<BusyKitchenControlHeaderItemViewModel_, BusyKitchenControlHeaderItemView> listener);

  BusyKitchenControlHeaderItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BusyKitchenControlHeaderItemViewModel_, BusyKitchenControlHeaderItemView> listener);

  BusyKitchenControlHeaderItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BusyKitchenControlHeaderItemViewModel_, BusyKitchenControlHeaderItemView> listener);
}

/*
 * Sets out the chainable setters for the dine-in item model: six id overloads, bound and unbound
 * callbacks, two visibility callbacks and a span-size override. Each returns the builder so calls
 * can be chained.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DineInItemViewModelBuilder {
  DineInItemViewModelBuilder id(long id);

  DineInItemViewModelBuilder id(long id1, long id2);

  DineInItemViewModelBuilder id(CharSequence key);

  DineInItemViewModelBuilder id(CharSequence key1, long key2);

  DineInItemViewModelBuilder id(CharSequence key, CharSequence... others);

  DineInItemViewModelBuilder id(Number... keys);

  /**
   * The callback types name the concrete model and the view, so a listener gets each of them
   * without a cast.
   */
  DineInItemViewModelBuilder onBind(
      OnModelBoundListener<DineInItemViewModel_, DineInItemView> listener
  );

  DineInItemViewModelBuilder onUnbind(
      OnModelUnboundListener<DineInItemViewModel_, DineInItemView> listener
  );

  DineInItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DineInItemViewModel_, DineInItemView> listener
  );

  DineInItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DineInItemViewModel_, DineInItemView> listener
  );

  DineInItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}

/*
 * Declares chainable setters that configure an EmptyItemViewModel_ in an Epoxy controller. Each
 * setter returns the builder so calls can be chained. The id overloads set the model's identity
 * from longs, numbers or string keys. The title overloads take a string resource, a formatted
 * resource, a plain CharSequence, or a plural resource with a quantity. The listener setters and
 * spanSizeOverride reach the model's bind, unbind, visibility and span callbacks.
 */
package com.dd.ddmerchant.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface EmptyItemViewModelBuilder {
  /**
   * Base model setters
   */
  EmptyItemViewModelBuilder id(long id);

  EmptyItemViewModelBuilder id(long id1, long id2);

  EmptyItemViewModelBuilder id(CharSequence key);

  EmptyItemViewModelBuilder id(CharSequence key, long id);

  EmptyItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptyItemViewModelBuilder id(Number... ids);

  EmptyItemViewModelBuilder title(int titleRes);

  EmptyItemViewModelBuilder title(int titleRes, Object... formatArgs);

  EmptyItemViewModelBuilder title(CharSequence title);

  /**
   * quantity selects which plural form of the resource is used, and formatArgs fill that string's
   * placeholders.
   */
  EmptyItemViewModelBuilder titleQuantityRes(int titleRes, int quantity,
      Object... formatArgs);

  EmptyItemViewModelBuilder onBind(
      OnModelBoundListener<EmptyItemViewModel_, EmptyItemView> listener);

  EmptyItemViewModelBuilder onUnbind(
      OnModelUnboundListener<EmptyItemViewModel_, EmptyItemView> listener);

  EmptyItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyItemViewModel_, EmptyItemView> listener);

  EmptyItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyItemViewModel_, EmptyItemView> listener);

  /**
   * The callback lets the caller override the number of grid spans the item takes.
   */
  EmptyItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

/*
 * Declares chainable setters that configure an ErrorItemViewModel_ in an Epoxy controller. Each
 * setter returns the builder so calls can be chained. The id overloads set the model's identity
 * from longs, numbers or string keys. The message overloads take a string resource, a formatted
 * resource, a plain CharSequence, or a plural resource with a quantity. The listener setters and
 * spanSizeOverride reach the model's bind, unbind, visibility and span callbacks.
 */
package com.dd.ddmerchant.widget;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ErrorItemViewModelBuilder {
  /**
   * Base model setters
   */
  ErrorItemViewModelBuilder id(long id);

  ErrorItemViewModelBuilder id(long id1, long id2);

  ErrorItemViewModelBuilder id(CharSequence key);

  ErrorItemViewModelBuilder id(CharSequence key, long id);

  ErrorItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ErrorItemViewModelBuilder id(Number... ids);

  ErrorItemViewModelBuilder message(int messageRes);

  ErrorItemViewModelBuilder message(int messageRes, Object... formatArgs);

  ErrorItemViewModelBuilder message(CharSequence message);

  /**
   * quantity selects which plural form of messageRes is used, and formatArgs fill that string's
   * placeholders.
   */
  ErrorItemViewModelBuilder messageQuantityRes(int messageRes, int quantity,
      Object... formatArgs);

  ErrorItemViewModelBuilder onBind(
      OnModelBoundListener<ErrorItemViewModel_, ErrorItemView> listener);

  ErrorItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ErrorItemViewModel_, ErrorItemView> listener);

  ErrorItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorItemViewModel_, ErrorItemView> listener);

  ErrorItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorItemViewModel_, ErrorItemView> listener);

  /**
   * The callback lets the caller override the number of grid spans the item takes.
   */
  ErrorItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

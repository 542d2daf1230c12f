/*
 * Declares the chainable setters for the 16dp empty-space row model: the id overloads, the four
 * bind and visibility listener hooks, and the span override, each returning the builder so calls
 * can be chained.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link EmptySpace16dpItemViewModel_}.
 */
public interface EmptySpace16dpItemViewModelBuilder {
  /**
   * The id overloads are alternatives. The diff uses whichever was called last to match this row
   * across updates.
   */
  EmptySpace16dpItemViewModelBuilder id(long id);

  EmptySpace16dpItemViewModelBuilder id(long id1, long id2);

  EmptySpace16dpItemViewModelBuilder id(CharSequence key);

  EmptySpace16dpItemViewModelBuilder id(CharSequence key, long id);

  EmptySpace16dpItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptySpace16dpItemViewModelBuilder id(Number... ids);

  /**
   * Each listener setter stores one callback on the model and returns the builder for chaining.
   */
  EmptySpace16dpItemViewModelBuilder onBind(
      OnModelBoundListener<EmptySpace16dpItemViewModel_, EmptySpace16dpItemView> listener);

  EmptySpace16dpItemViewModelBuilder onUnbind(
      OnModelUnboundListener<EmptySpace16dpItemViewModel_, EmptySpace16dpItemView> listener);

  EmptySpace16dpItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptySpace16dpItemViewModel_, EmptySpace16dpItemView> listener);

  EmptySpace16dpItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptySpace16dpItemViewModel_, EmptySpace16dpItemView> listener);

  /**
   * Lets the caller change the span size that the model would otherwise report.
   */
  EmptySpace16dpItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

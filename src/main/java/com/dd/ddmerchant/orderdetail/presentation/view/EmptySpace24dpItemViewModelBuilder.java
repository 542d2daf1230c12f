/*
 * Declares the chainable setters for the 24dp empty-space row model: the id overloads, the four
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
 * Builder interface for {@link EmptySpace24dpItemViewModel_}.
 */
public interface EmptySpace24dpItemViewModelBuilder {
  /**
   * The id overloads are alternatives that give the row its identity for diffing between list
   * updates.
   */
  EmptySpace24dpItemViewModelBuilder id(long id);

  EmptySpace24dpItemViewModelBuilder id(long id1, long id2);

  EmptySpace24dpItemViewModelBuilder id(CharSequence key);

  EmptySpace24dpItemViewModelBuilder id(CharSequence key, long id);

  EmptySpace24dpItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptySpace24dpItemViewModelBuilder id(Number... ids);

  /**
   * Each listener setter stores one callback on the model and returns the builder.
   */
  EmptySpace24dpItemViewModelBuilder onBind(
      OnModelBoundListener<EmptySpace24dpItemViewModel_, EmptySpace24dpItemView> listener);

  EmptySpace24dpItemViewModelBuilder onUnbind(
      OnModelUnboundListener<EmptySpace24dpItemViewModel_, EmptySpace24dpItemView> listener);

  EmptySpace24dpItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptySpace24dpItemViewModel_, EmptySpace24dpItemView> listener);

  EmptySpace24dpItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptySpace24dpItemViewModel_, EmptySpace24dpItemView> listener);

  /**
   * Lets the caller change the span size that the model would otherwise report.
   */
  EmptySpace24dpItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

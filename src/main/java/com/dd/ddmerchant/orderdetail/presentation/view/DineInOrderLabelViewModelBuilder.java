/*
 * Declares the chainable setters of an Epoxy model that shows a DineInOrderLabelView: each method
 * returns the builder, so an id, a span rule and bind, unbind and visibility listeners can be set
 * in one chain.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A interface for generating a builder to build a EpoxyModel.
 */
public interface DineInOrderLabelViewModelBuilder {
  DineInOrderLabelViewModelBuilder id(long id);

  /**
   * Several numbers are hashed together into one id, so the same values in the same order give the
   * same identity.
   */
  DineInOrderLabelViewModelBuilder id(Number... ids);

  DineInOrderLabelViewModelBuilder id(long id1, long id2);

  DineInOrderLabelViewModelBuilder id(CharSequence id);

  DineInOrderLabelViewModelBuilder id(CharSequence id1, CharSequence... ids);

  DineInOrderLabelViewModelBuilder id(CharSequence id, long id2);

  /**
   * The callback decides the span count, which only has effect when the list uses a grid layout.
   */
  DineInOrderLabelViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  DineInOrderLabelViewModelBuilder onBind(OnModelBoundListener<DineInOrderLabelViewModel_, DineInOrderLabelView> listener);

  DineInOrderLabelViewModelBuilder onUnbind(OnModelUnboundListener<DineInOrderLabelViewModel_, DineInOrderLabelView> listener);

  DineInOrderLabelViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DineInOrderLabelViewModel_, DineInOrderLabelView> listener);

  /**
   * Reports discrete visibility states, while onVisibilityChanged reports visible sizes and
   * percentages.
   */
  DineInOrderLabelViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DineInOrderLabelViewModel_, DineInOrderLabelView> listener);
}

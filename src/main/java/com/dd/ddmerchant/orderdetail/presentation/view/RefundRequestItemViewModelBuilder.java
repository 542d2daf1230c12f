/*
 * Declares the chainable setters for a refund request row model. Apart from Epoxy's id, span and
 * lifecycle hooks, its only own value is a listener callback, and every method returns the builder
 * so calls can be chained.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated interface to support a fluent builder API
 */
public interface RefundRequestItemViewModelBuilder {

  RefundRequestItemViewModelBuilder id(CharSequence epoxyId);

  RefundRequestItemViewModelBuilder id(long p0);

  RefundRequestItemViewModelBuilder id(CharSequence epoxyId, long p1);

  /**
   * The only value specific to this row. It is a Kotlin Function0 returning Unit, so a Java
   * caller's lambda must return Unit.INSTANCE.
   */
  RefundRequestItemViewModelBuilder listener(Function0<Unit> p0);

  RefundRequestItemViewModelBuilder id(CharSequence p0, CharSequence... p1);

  RefundRequestItemViewModelBuilder id(Number... p0);

  RefundRequestItemViewModelBuilder id(long p0, long p1);

  RefundRequestItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * The lifecycle hooks pass RefundRequestItemViewModel_ and RefundRequestItemView to their
   * listeners, so no casting is needed.
   */
  RefundRequestItemViewModelBuilder onBind(
      OnModelBoundListener<RefundRequestItemViewModel_, RefundRequestItemView> p0);

  RefundRequestItemViewModelBuilder onUnbind(
      OnModelUnboundListener<RefundRequestItemViewModel_, RefundRequestItemView> p0);

  RefundRequestItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<RefundRequestItemViewModel_, RefundRequestItemView> p0);

  RefundRequestItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<RefundRequestItemViewModel_, RefundRequestItemView> p0);
}

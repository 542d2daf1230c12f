/*
 * Declares the chainable setters a caller uses to configure an OrderDetailTestItemViewModel_
 * before adding it to an Epoxy list. Every method returns the builder, so settings can be chained
 * in one expression. The id overloads offer several ways to form the row's stable id from longs,
 * numbers or character keys. The remaining methods attach Epoxy lifecycle and visibility
 * listeners, a no-argument callback for the view, and a span size override.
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
 * Generated builder for {@link OrderDetailTestItemViewModel_}.
 */
public interface OrderDetailTestItemViewModelBuilder {

  OrderDetailTestItemViewModelBuilder id(long id);

  OrderDetailTestItemViewModelBuilder id(long id1, long id2);

  OrderDetailTestItemViewModelBuilder id(CharSequence key);

  OrderDetailTestItemViewModelBuilder id(CharSequence key, long id);

  OrderDetailTestItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderDetailTestItemViewModelBuilder id(Number... ids);

  OrderDetailTestItemViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailTestItemViewModel_, OrderDetailTestItemView> listener);

  OrderDetailTestItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailTestItemViewModel_, OrderDetailTestItemView> listener);

  OrderDetailTestItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailTestItemViewModel_, OrderDetailTestItemView> listener);

  OrderDetailTestItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailTestItemViewModel_, OrderDetailTestItemView> listener);

  /**
   * The function takes no arguments and returns Unit. In OrderDetailTestItemViewModel_ it is
   * passed to the view's setListener on bind and replaced with null on unbind. It may be left
   * unset, since that model has no required-value check.
   */
  OrderDetailTestItemViewModelBuilder listener(Function0<Unit> listener);

  OrderDetailTestItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

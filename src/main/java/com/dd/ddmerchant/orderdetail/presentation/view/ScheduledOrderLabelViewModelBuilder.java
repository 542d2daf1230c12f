/*
 * Declares the chainable setters for ScheduledOrderLabelViewModel_: the id overloads, a span-size
 * override and registration of bind, unbind and visibility listeners, each returning the builder
 * type for chaining. It declares no setter for view content, so through this interface a caller
 * can set only the model's identity, span and listeners.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable builder for {@link ScheduledOrderLabelViewModel_}.
 */
public interface ScheduledOrderLabelViewModelBuilder {

  /**
   * The id overloads set the stable identity that Epoxy's diffing uses to match this model with
   * its previous version between rebuilds.
   */
  @SuppressWarnings("deprecation")
  ScheduledOrderLabelViewModelBuilder id(long id);

  @SuppressWarnings("deprecation")
  ScheduledOrderLabelViewModelBuilder id(long id1, long id2);

  @SuppressWarnings("deprecation")
  ScheduledOrderLabelViewModelBuilder id(CharSequence key);

  @SuppressWarnings("deprecation")
  ScheduledOrderLabelViewModelBuilder id(CharSequence key, long id);

  @SuppressWarnings("deprecation")
  ScheduledOrderLabelViewModelBuilder id(CharSequence key1, CharSequence... keys);

  @SuppressWarnings("deprecation")
  ScheduledOrderLabelViewModelBuilder id(Number... ids);

  /**
   * Supplies a callback that chooses the span size per position, instead of a fixed span.
   */
  ScheduledOrderLabelViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Registers a callback for when the model is bound to a view; the implementing class decides
   * whether it keeps the listener.
   */
  ScheduledOrderLabelViewModelBuilder onBind(
      OnModelBoundListener<ScheduledOrderLabelViewModel_, ScheduledOrderLabelView> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @return this for chaining.
   */
  ScheduledOrderLabelViewModelBuilder onUnbind(
      OnModelUnboundListener<ScheduledOrderLabelViewModel_, ScheduledOrderLabelView> listener);

  /**
   * Registers a callback for visibility state changes of the bound view, chained like the other
   * setters.
   */
  ScheduledOrderLabelViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ScheduledOrderLabelViewModel_, ScheduledOrderLabelView> listener);

  /**
   * Registers a callback for visible-size changes of the bound view, chained like the other
   * setters.
   */
  ScheduledOrderLabelViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ScheduledOrderLabelViewModel_, ScheduledOrderLabelView> listener);
}

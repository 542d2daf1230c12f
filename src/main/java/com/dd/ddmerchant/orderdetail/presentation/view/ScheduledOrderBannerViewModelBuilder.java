/*
 * Declares the chainable setters that ScheduledOrderBannerViewModel_ implements: identity through
 * the id overloads, span sizing, lifecycle listener registration and the buffer-time value. Each
 * setter returns the builder type, so a caller can chain calls while building a model inside an
 * Epoxy controller.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable builder for {@link ScheduledOrderBannerViewModel_}.
 */
public interface ScheduledOrderBannerViewModelBuilder {

  /**
   * The id overloads give the model a stable identity that Epoxy's diffing uses to match it with
   * its previous version across rebuilds.
   */
  @SuppressWarnings("deprecation")
  ScheduledOrderBannerViewModelBuilder id(long id);

  @SuppressWarnings("deprecation")
  ScheduledOrderBannerViewModelBuilder id(long id1, long id2);

  @SuppressWarnings("deprecation")
  ScheduledOrderBannerViewModelBuilder id(CharSequence key);

  @SuppressWarnings("deprecation")
  ScheduledOrderBannerViewModelBuilder id(CharSequence key, long id);

  @SuppressWarnings("deprecation")
  ScheduledOrderBannerViewModelBuilder id(CharSequence key1, CharSequence... keys);

  @SuppressWarnings("deprecation")
  ScheduledOrderBannerViewModelBuilder id(Number... ids);

  /**
   * Lets the caller supply a callback that decides the span size, instead of the full-row span the
   * model returns by default.
   */
  ScheduledOrderBannerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ScheduledOrderBannerViewModelBuilder onBind(
      OnModelBoundListener<ScheduledOrderBannerViewModel_, ScheduledOrderBannerView> listener);

  /**
   * Register a listener that will be called when this model is unbound from a view.
   *
   * @return this for chaining.
   */
  ScheduledOrderBannerViewModelBuilder onUnbind(
      OnModelUnboundListener<ScheduledOrderBannerViewModel_, ScheduledOrderBannerView> listener);

  ScheduledOrderBannerViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ScheduledOrderBannerViewModel_, ScheduledOrderBannerView> listener);

  ScheduledOrderBannerViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ScheduledOrderBannerViewModel_, ScheduledOrderBannerView> listener);

  /**
   * Sets the minutes value that the model passes to ScheduledOrderBannerView when it is bound.
   */
  ScheduledOrderBannerViewModelBuilder scheduledOrderBufferTimeInMinutes(int scheduledOrderBufferTimeInMinutes);
}

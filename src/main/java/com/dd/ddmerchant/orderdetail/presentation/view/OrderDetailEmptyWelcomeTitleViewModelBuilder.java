package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link OrderDetailEmptyWelcomeTitleViewModel_} instances.
 */
public interface OrderDetailEmptyWelcomeTitleViewModelBuilder {
  /**
   * Set the value of an attribute.
   */
  OrderDetailEmptyWelcomeTitleViewModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  /**
   * Set the value of an attribute.
   */
  OrderDetailEmptyWelcomeTitleViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long identifier);

  /**
   * Set the value of an attribute.
   */
  OrderDetailEmptyWelcomeTitleViewModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  /**
   * Set the value of an attribute.
   */
  OrderDetailEmptyWelcomeTitleViewModelBuilder id(long id);

  /**
   * Set the value of an attribute.
   */
  OrderDetailEmptyWelcomeTitleViewModelBuilder id(long id1, long id2);

  /**
   * Set the value of an attribute.
   */
  OrderDetailEmptyWelcomeTitleViewModelBuilder id(Number... ids);

  /**
   * Set the value of an attribute.
   */
  OrderDetailEmptyWelcomeTitleViewModelBuilder merchantName(String merchantName);

  /**
   * Set the value of an attribute.
   */
  OrderDetailEmptyWelcomeTitleViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailEmptyWelcomeTitleViewModel_, OrderDetailEmptyWelcomeTitleView> listener);

  /**
   * Set the value of an attribute.
   */
  OrderDetailEmptyWelcomeTitleViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailEmptyWelcomeTitleViewModel_, OrderDetailEmptyWelcomeTitleView> listener);

  /**
   * Set the value of an attribute.
   */
  OrderDetailEmptyWelcomeTitleViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailEmptyWelcomeTitleViewModel_, OrderDetailEmptyWelcomeTitleView> listener);

  /**
   * Set the value of an attribute.
   */
  OrderDetailEmptyWelcomeTitleViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailEmptyWelcomeTitleViewModel_, OrderDetailEmptyWelcomeTitleView> listener);

  /**
   * Set the value of an attribute.
   */
  OrderDetailEmptyWelcomeTitleViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback onSpanSizeOverride);
}

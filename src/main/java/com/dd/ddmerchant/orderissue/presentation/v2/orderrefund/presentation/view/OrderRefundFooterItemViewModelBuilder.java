/*
 * Declares chainable setters for an Epoxy model of the refund footer view; each returns the
 * builder, so lifecycle and visibility listeners, an identity and a grid span rule can be set in
 * one expression.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link OrderRefundFooterItemViewModel_} instances.
 */
public interface OrderRefundFooterItemViewModelBuilder {
  /**
   * The listener receives both the model and the view it was bound to, so per-bind work can read
   * model state.
   */
  OrderRefundFooterItemViewModelBuilder onBind(
      OnModelBoundListener<OrderRefundFooterItemViewModel_, OrderRefundFooterItemView> listener
  );

  OrderRefundFooterItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderRefundFooterItemViewModel_, OrderRefundFooterItemView> listener
  );

  /**
   * Reports coarse visibility state changes, while onVisibilityChanged reports visible percentages
   * and pixel sizes.
   */
  OrderRefundFooterItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderRefundFooterItemViewModel_, OrderRefundFooterItemView> listener
  );

  OrderRefundFooterItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderRefundFooterItemViewModel_, OrderRefundFooterItemView> listener
  );

  /**
   * Overloads build the identity Epoxy uses to match items across list diffs from longs, strings
   * or numbers.
   */
  OrderRefundFooterItemViewModelBuilder id(long id);

  OrderRefundFooterItemViewModelBuilder id(long id1,
      long id2);

  OrderRefundFooterItemViewModelBuilder id(CharSequence key);

  OrderRefundFooterItemViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  OrderRefundFooterItemViewModelBuilder id(CharSequence key,
      long id);

  OrderRefundFooterItemViewModelBuilder id(Number... ids);

  /**
   * The callback returns how many grid columns this item spans.
   */
  OrderRefundFooterItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

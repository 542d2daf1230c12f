/*
 * Sets out the chainable setters for the pickup-order label model: six id overloads, bound and
 * unbound callbacks, two visibility callbacks and a span-size override. Each returns the builder
 * so calls can be chained.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface CustomerPickupOrderLabelViewModelBuilder {
  CustomerPickupOrderLabelViewModelBuilder id(long id);

  CustomerPickupOrderLabelViewModelBuilder id(long id1, long id2);

  CustomerPickupOrderLabelViewModelBuilder id(CharSequence key);

  CustomerPickupOrderLabelViewModelBuilder id(CharSequence key1, long key2);

  CustomerPickupOrderLabelViewModelBuilder id(CharSequence key, CharSequence... others);

  CustomerPickupOrderLabelViewModelBuilder id(Number... keys);

  /**
   * The callback types name both the concrete model and the view class, so a listener gets each of
   * them without a cast.
   */
  CustomerPickupOrderLabelViewModelBuilder onBind(
      OnModelBoundListener<CustomerPickupOrderLabelViewModel_, CustomerPickupOrderLabelView> listener
  );

  CustomerPickupOrderLabelViewModelBuilder onUnbind(
      OnModelUnboundListener<CustomerPickupOrderLabelViewModel_, CustomerPickupOrderLabelView> listener
  );

  CustomerPickupOrderLabelViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CustomerPickupOrderLabelViewModel_, CustomerPickupOrderLabelView> listener
  );

  CustomerPickupOrderLabelViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<CustomerPickupOrderLabelViewModel_, CustomerPickupOrderLabelView> listener
  );

  CustomerPickupOrderLabelViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback override);
}

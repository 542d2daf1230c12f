/*
 * Declares chainable setters for an Epoxy model that shows an empty business-manager card view:
 * each method returns the builder, so the id, span size and lifecycle listeners can be set in one
 * expression.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface OrderDetailEmptyBusinessManagerCardViewModelBuilder {
  /**
   * Epoxy uses the model id to tell models apart when the list is diffed, so ids should be unique
   * among sibling models.
   */
  OrderDetailEmptyBusinessManagerCardViewModelBuilder id(long id);

  OrderDetailEmptyBusinessManagerCardViewModelBuilder id(long id1, long id2);

  OrderDetailEmptyBusinessManagerCardViewModelBuilder id(CharSequence key);

  OrderDetailEmptyBusinessManagerCardViewModelBuilder id(CharSequence key, long id);

  /**
   * The string keys are combined by Epoxy into one long id.
   */
  OrderDetailEmptyBusinessManagerCardViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderDetailEmptyBusinessManagerCardViewModelBuilder id(Number... ids);

  /**
   * The callback lets a grid layout ask this model how many columns it spans.
   */
  OrderDetailEmptyBusinessManagerCardViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The listener gets the concrete generated model class and the bound card view.
   */
  OrderDetailEmptyBusinessManagerCardViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailEmptyBusinessManagerCardViewModel_, OrderDetailEmptyBusinessManagerCardView> listener);

  OrderDetailEmptyBusinessManagerCardViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailEmptyBusinessManagerCardViewModel_, OrderDetailEmptyBusinessManagerCardView> listener);

  OrderDetailEmptyBusinessManagerCardViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailEmptyBusinessManagerCardViewModel_, OrderDetailEmptyBusinessManagerCardView> listener);

  /**
   * This receives visibility state events, unlike onVisibilityChanged above.
   */
  OrderDetailEmptyBusinessManagerCardViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailEmptyBusinessManagerCardViewModel_, OrderDetailEmptyBusinessManagerCardView> listener);
}

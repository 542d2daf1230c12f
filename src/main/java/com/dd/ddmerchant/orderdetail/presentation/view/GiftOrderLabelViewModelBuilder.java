/*
 * Declares the chainable setup methods for the gift order label row model: listener registration,
 * span override and the id overloads. Each returns the builder, so calls can be chained before the
 * model is added to a controller.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface GiftOrderLabelViewModelBuilder {
  GiftOrderLabelViewModelBuilder onBind(
      OnModelBoundListener<GiftOrderLabelViewModel_, GiftOrderLabelView> onModelBoundListener);

  GiftOrderLabelViewModelBuilder onUnbind(
      OnModelUnboundListener<GiftOrderLabelViewModel_, GiftOrderLabelView> onModelUnboundListener);

  GiftOrderLabelViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GiftOrderLabelViewModel_, GiftOrderLabelView> listener);

  GiftOrderLabelViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GiftOrderLabelViewModel_, GiftOrderLabelView> listener);

  GiftOrderLabelViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Each id overload sets the stable id that Epoxy uses to match this row across diffs, and Epoxy
   * expects it to be unique among one controller's models.
   */
  GiftOrderLabelViewModelBuilder id(long id);

  GiftOrderLabelViewModelBuilder id(CharSequence key);

  GiftOrderLabelViewModelBuilder id(Number... key);

  GiftOrderLabelViewModelBuilder id(long id1, long id2);

  GiftOrderLabelViewModelBuilder id(CharSequence id,
      CharSequence... idSuffixes);

  GiftOrderLabelViewModelBuilder id(CharSequence key, long id);
}

package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to help build a controller model for the view EmptySpace8dpItemView.
 * <br>
 * You should not implement this yourself. Instead, we generate an implementation. Since this
 * implementation is generated you should never need to reference it directly outside of this
 * controller. If you want it in a field, you can just use the base type of EpoxyModel.
 */
public interface EmptySpace8dpItemViewModelBuilder {
  /**
   * Setters return the builder so calls chain. Each id overload sets the identity that
   * distinguishes this spacer from other models in one controller.
   */
  EmptySpace8dpItemViewModelBuilder id(long id);

  EmptySpace8dpItemViewModelBuilder id(long id1, long id2);

  EmptySpace8dpItemViewModelBuilder id(CharSequence key);

  EmptySpace8dpItemViewModelBuilder id(CharSequence key, long id);

  EmptySpace8dpItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptySpace8dpItemViewModelBuilder id(Number... ids);

  EmptySpace8dpItemViewModelBuilder onBind(
      OnModelBoundListener<EmptySpace8dpItemViewModel_, EmptySpace8dpItemView> listener);

  /**
   * The model keeps this listener and calls it on unbind. Whether one is set affects model
   * equality.
   */
  EmptySpace8dpItemViewModelBuilder onUnbind(
      OnModelUnboundListener<EmptySpace8dpItemViewModel_, EmptySpace8dpItemView> listener);

  EmptySpace8dpItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptySpace8dpItemViewModel_, EmptySpace8dpItemView> listener);

  EmptySpace8dpItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptySpace8dpItemViewModel_, EmptySpace8dpItemView> listener);

  EmptySpace8dpItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

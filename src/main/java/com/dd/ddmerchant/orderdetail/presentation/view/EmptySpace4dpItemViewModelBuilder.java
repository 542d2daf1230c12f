package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to help build a controller model for the view EmptySpace4dpItemView.
 * <br>
 * You should not implement this yourself. Instead, we generate an implementation. Since this
 * implementation is generated you should never need to reference it directly outside of this
 * controller. If you want it in a field, you can just use the base type of EpoxyModel.
 */
public interface EmptySpace4dpItemViewModelBuilder {
  /**
   * Every setter returns the builder so calls can be chained. The id overloads set the identity
   * that tells this spacer apart from other models in the same controller.
   */
  EmptySpace4dpItemViewModelBuilder id(long id);

  EmptySpace4dpItemViewModelBuilder id(long id1, long id2);

  EmptySpace4dpItemViewModelBuilder id(CharSequence key);

  EmptySpace4dpItemViewModelBuilder id(CharSequence key, long id);

  EmptySpace4dpItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EmptySpace4dpItemViewModelBuilder id(Number... ids);

  EmptySpace4dpItemViewModelBuilder onBind(
      OnModelBoundListener<EmptySpace4dpItemViewModel_, EmptySpace4dpItemView> listener);

  /**
   * This listener is kept by the model, and whether one is set counts toward model equality.
   */
  EmptySpace4dpItemViewModelBuilder onUnbind(
      OnModelUnboundListener<EmptySpace4dpItemViewModel_, EmptySpace4dpItemView> listener);

  EmptySpace4dpItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptySpace4dpItemViewModel_, EmptySpace4dpItemView> listener);

  EmptySpace4dpItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptySpace4dpItemViewModel_, EmptySpace4dpItemView> listener);

  EmptySpace4dpItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! Create a builder interface for MissingIncorrectOrderLabelViewModel.
 */
public interface MissingIncorrectOrderLabelViewModelBuilder {
  /**
   * Add an ID to this model.
   */
  MissingIncorrectOrderLabelViewModelBuilder id(long id);

  /**
   * Add an ID to this model.
   */
  MissingIncorrectOrderLabelViewModelBuilder id(long id1, long id2);

  /**
   * Add an ID to this model.
   */
  MissingIncorrectOrderLabelViewModelBuilder id(CharSequence key);

  /**
   * Add an ID to this model.
   */
  MissingIncorrectOrderLabelViewModelBuilder id(CharSequence key, long id);

  /**
   * Add an ID to this model.
   */
  MissingIncorrectOrderLabelViewModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * @param ids Add multiple IDs to this model
   */
  MissingIncorrectOrderLabelViewModelBuilder id(Number... ids);

  /**
   * Set a callback to execute when a model is fully bound to a view.
   */
  MissingIncorrectOrderLabelViewModelBuilder onBind(OnModelBoundListener<MissingIncorrectOrderLabelViewModel_, MissingIncorrectOrderLabelView> listener);

  /**
   * Set a callback to execute when a model is fully unbound from a view.
   */
  MissingIncorrectOrderLabelViewModelBuilder onUnbind(OnModelUnboundListener<MissingIncorrectOrderLabelViewModel_, MissingIncorrectOrderLabelView> listener);

  /**
   * Set a callback to execute when the visibility state of a model changes.
   */
  MissingIncorrectOrderLabelViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MissingIncorrectOrderLabelViewModel_, MissingIncorrectOrderLabelView> listener);

  /**
   * Set a callback to execute when the visibility of a model changes.
   */
  MissingIncorrectOrderLabelViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MissingIncorrectOrderLabelViewModel_, MissingIncorrectOrderLabelView> listener);

  /**
   * Set a custom span size callback. See {@link EpoxyModel#getSpanSize(int, int, int)}
   */
  MissingIncorrectOrderLabelViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

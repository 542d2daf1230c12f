package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailDasherFeedbackButtonPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! Create a builder interface for OrderDetailButtonsLayoutViewModel.
 */
public interface OrderDetailButtonsLayoutViewModelBuilder {
  /**
   * Add an ID to this model.
   */
  OrderDetailButtonsLayoutViewModelBuilder id(long id);

  /**
   * Add an ID to this model.
   */
  OrderDetailButtonsLayoutViewModelBuilder id(long id1, long id2);

  /**
   * Add an ID to this model.
   */
  OrderDetailButtonsLayoutViewModelBuilder id(CharSequence key);

  /**
   * Add an ID to this model.
   */
  OrderDetailButtonsLayoutViewModelBuilder id(CharSequence key, long id);

  /**
   * Add an ID to this model.
   */
  OrderDetailButtonsLayoutViewModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * @param ids Add multiple IDs to this model
   */
  OrderDetailButtonsLayoutViewModelBuilder id(Number... ids);

  /**
   * Set a callback to execute when a model is fully bound to a view.
   */
  OrderDetailButtonsLayoutViewModelBuilder onBind(OnModelBoundListener<OrderDetailButtonsLayoutViewModel_, OrderDetailButtonsLayoutView> listener);

  /**
   * Set a callback to execute when a model is fully unbound from a view.
   */
  OrderDetailButtonsLayoutViewModelBuilder onUnbind(OnModelUnboundListener<OrderDetailButtonsLayoutViewModel_, OrderDetailButtonsLayoutView> listener);

  /**
   * Set a callback to execute when the visibility state of a model changes.
   */
  OrderDetailButtonsLayoutViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailButtonsLayoutViewModel_, OrderDetailButtonsLayoutView> listener);

  /**
   * Set a callback to execute when the visibility of a model changes.
   */
  OrderDetailButtonsLayoutViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailButtonsLayoutViewModel_, OrderDetailButtonsLayoutView> listener);

  /**
   * Set a custom span size callback. See {@link EpoxyModel#getSpanSize(int, int, int)}
   */
  OrderDetailButtonsLayoutViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the presentation model for the Dasher Feedback button. Like every method here, it returns
   * the builder so calls can be chained.
   */
  OrderDetailButtonsLayoutViewModelBuilder dasherFeedback(
      OrderDetailDasherFeedbackButtonPresentationModel dasherFeedback);

  /**
   * @param dasherFeedbackListener Set a listener for when the Dasher Feedback button is clicked.
   */
  OrderDetailButtonsLayoutViewModelBuilder dasherFeedbackListener(Function0<Unit> dasherFeedbackListener);

  /**
   * @param helpListener Set a listener for when the help button is clicked.
   */
  OrderDetailButtonsLayoutViewModelBuilder helpListener(Function0<Unit> helpListener);

  /**
   * @param moveToHistoryListener Set a listener for when the move to order history button is clicked.
   */
  OrderDetailButtonsLayoutViewModelBuilder moveToHistoryListener(Function0<Unit> moveToHistoryListener);

  /**
   * Sets the value for the move to order history button. The parameter is named
   * moveToHistoryEnabled even though the method name speaks of visibility.
   */
  OrderDetailButtonsLayoutViewModelBuilder moveToOrderHistoryButtonVisibility(
      boolean moveToHistoryEnabled);
}

/*
 * Fluent setter interface for the Epoxy model that shows a dasher's name row. Each method returns
 * the builder so calls can be chained, and DasherFeedbackRetentionNameViewModel_ implements it
 * with its own type as the return type.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DasherFeedbackRetentionNameViewModelBuilder {
  /**
   * The id overloads give the model its identity in an Epoxy list, so choose a form that stays
   * unique across the rows one controller adds.
   */
  DasherFeedbackRetentionNameViewModelBuilder id(long id);

  DasherFeedbackRetentionNameViewModelBuilder id(long id1, long id2);

  DasherFeedbackRetentionNameViewModelBuilder id(CharSequence key);

  DasherFeedbackRetentionNameViewModelBuilder id(CharSequence key, long id);

  DasherFeedbackRetentionNameViewModelBuilder id(CharSequence key, CharSequence... others);

  DasherFeedbackRetentionNameViewModelBuilder id(Number... ids);

  /**
   * Listener for when the model is bound to a view; it is typed to this model and
   * DasherFeedbackRetentionNameView.
   */
  DasherFeedbackRetentionNameViewModelBuilder onBind(
      OnModelBoundListener<DasherFeedbackRetentionNameViewModel_, DasherFeedbackRetentionNameView> listener);

  /**
   * Add a listener which will be notified when this model has been unbound from the view.
   */
  DasherFeedbackRetentionNameViewModelBuilder onUnbind(
      OnModelUnboundListener<DasherFeedbackRetentionNameViewModel_, DasherFeedbackRetentionNameView> listener);

  /**
   * Visibility listeners: one for the row's visibility state and one for its visible size and
   * fraction.
   */
  DasherFeedbackRetentionNameViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRetentionNameViewModel_, DasherFeedbackRetentionNameView> listener);

  DasherFeedbackRetentionNameViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRetentionNameViewModel_, DasherFeedbackRetentionNameView> listener);

  /**
   * Set the dasher for this model.
   */
  DasherFeedbackRetentionNameViewModelBuilder dasher(Dasher dasher);

  /**
   * Set a custom span size callback for this model.
   */
  DasherFeedbackRetentionNameViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

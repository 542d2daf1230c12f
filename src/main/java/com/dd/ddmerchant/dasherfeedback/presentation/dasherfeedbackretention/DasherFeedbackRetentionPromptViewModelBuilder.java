/*
 * Fluent setter interface for the Epoxy model that shows the retention prompt row; each method
 * returns the builder so calls can be chained. Unlike the name-row builder it sets no content,
 * only ids, lifecycle and visibility listeners, and a span size callback.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DasherFeedbackRetentionPromptViewModelBuilder {
  /**
   * Each id form returns the builder, so any of them can start or continue a chain.
   */
  DasherFeedbackRetentionPromptViewModelBuilder id(long id);

  DasherFeedbackRetentionPromptViewModelBuilder id(long id1, long id2);

  DasherFeedbackRetentionPromptViewModelBuilder id(CharSequence key);

  DasherFeedbackRetentionPromptViewModelBuilder id(CharSequence key, long id);

  DasherFeedbackRetentionPromptViewModelBuilder id(CharSequence key, CharSequence... others);

  DasherFeedbackRetentionPromptViewModelBuilder id(Number... ids);

  /**
   * Listeners are typed to the prompt model and DasherFeedbackRetentionPromptView, so they receive
   * the concrete model and view.
   */
  DasherFeedbackRetentionPromptViewModelBuilder onBind(
      OnModelBoundListener<DasherFeedbackRetentionPromptViewModel_, DasherFeedbackRetentionPromptView> listener);

  DasherFeedbackRetentionPromptViewModelBuilder onUnbind(
      OnModelUnboundListener<DasherFeedbackRetentionPromptViewModel_, DasherFeedbackRetentionPromptView> listener);

  DasherFeedbackRetentionPromptViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRetentionPromptViewModel_, DasherFeedbackRetentionPromptView> listener);

  DasherFeedbackRetentionPromptViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRetentionPromptViewModel_, DasherFeedbackRetentionPromptView> listener);

  /**
   * Set a custom span size callback for this model.
   */
  DasherFeedbackRetentionPromptViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

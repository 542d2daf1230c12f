/*
 * Declares the chainable setters for the comments model: ids, span sizing, the required comments
 * text in four forms, and lifecycle listeners. Every method returns the builder so calls can be
 * chained. DasherFeedbackRetentionCommentsViewModel_ implements it.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DasherFeedbackRetentionCommentsViewModelBuilder {
  DasherFeedbackRetentionCommentsViewModelBuilder id(long id);

  DasherFeedbackRetentionCommentsViewModelBuilder id(long id1, long id2);

  DasherFeedbackRetentionCommentsViewModelBuilder id(CharSequence key);

  DasherFeedbackRetentionCommentsViewModelBuilder id(CharSequence key, long id);

  DasherFeedbackRetentionCommentsViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  DasherFeedbackRetentionCommentsViewModelBuilder id(Number... key);

  DasherFeedbackRetentionCommentsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Sets the text directly; a null value is rejected by the implementation.
   */
  DasherFeedbackRetentionCommentsViewModelBuilder comments(
      CharSequence comments);

  /**
   * Stores a string resource id that is resolved only at bind time.
   */
  DasherFeedbackRetentionCommentsViewModelBuilder comments(
      int stringRes);

  /**
   * The format arguments are applied when the resource is resolved at bind.
   */
  DasherFeedbackRetentionCommentsViewModelBuilder comments(
      int stringRes, Object... formatArgs);

  /**
   * The quantity picks the plural form; the format arguments fill its placeholders.
   */
  DasherFeedbackRetentionCommentsViewModelBuilder commentsQuantityRes(
      int pluralRes, int quantity, Object... formatArgs);

  DasherFeedbackRetentionCommentsViewModelBuilder onBind(OnModelBoundListener<DasherFeedbackRetentionCommentsViewModel_, DasherFeedbackRetentionCommentsView> listener);

  DasherFeedbackRetentionCommentsViewModelBuilder onUnbind(OnModelUnboundListener<DasherFeedbackRetentionCommentsViewModel_, DasherFeedbackRetentionCommentsView> listener);

  DasherFeedbackRetentionCommentsViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<DasherFeedbackRetentionCommentsViewModel_, DasherFeedbackRetentionCommentsView> listener);

  DasherFeedbackRetentionCommentsViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<DasherFeedbackRetentionCommentsViewModel_, DasherFeedbackRetentionCommentsView> listener);
}

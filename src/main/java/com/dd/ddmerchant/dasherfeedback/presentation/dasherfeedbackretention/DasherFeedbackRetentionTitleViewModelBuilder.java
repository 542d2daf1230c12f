/*
 * Declares the chained setters for the title row model, which carries no data of its own. Callers
 * set an id, an optional span-size callback and lifecycle listeners, and each call returns the
 * builder. The model class implements every method and returns its own type, so the chain keeps
 * the full model API.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Has no data setters, so models built through it differ only in id, span callback and which
 * listeners are set.
 */
public interface DasherFeedbackRetentionTitleViewModelBuilder {
  DasherFeedbackRetentionTitleViewModelBuilder id(long id);

  DasherFeedbackRetentionTitleViewModelBuilder id(long id1, long id2);

  DasherFeedbackRetentionTitleViewModelBuilder id(CharSequence id);

  DasherFeedbackRetentionTitleViewModelBuilder id(CharSequence id1, long id2);

  DasherFeedbackRetentionTitleViewModelBuilder id(CharSequence id1, CharSequence... otherIds);

  DasherFeedbackRetentionTitleViewModelBuilder id(Number... ids);

  /**
   * When a callback is set, it decides the span instead of the model's own span size.
   */
  DasherFeedbackRetentionTitleViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  DasherFeedbackRetentionTitleViewModelBuilder onBind(
      OnModelBoundListener<DasherFeedbackRetentionTitleViewModel_, DasherFeedbackRetentionTitleView> listener);

  DasherFeedbackRetentionTitleViewModelBuilder onUnbind(
      OnModelUnboundListener<DasherFeedbackRetentionTitleViewModel_, DasherFeedbackRetentionTitleView> listener);

  DasherFeedbackRetentionTitleViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRetentionTitleViewModel_, DasherFeedbackRetentionTitleView> listener);

  DasherFeedbackRetentionTitleViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRetentionTitleViewModel_, DasherFeedbackRetentionTitleView> listener);
}

/*
 * Declares the chained setters for the timestamp row model, and every one of them returns the
 * builder so calls can be strung together. A caller sets an id, supplies the required timestamp
 * and an optional dasher, and may attach lifecycle listeners before adding the model to an Epoxy
 * controller. The model class implements each method and returns its own type, so the chain keeps
 * the full model API.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Date;

public interface DasherFeedbackRetentionTimestampViewModelBuilder {
  DasherFeedbackRetentionTimestampViewModelBuilder id(long id);

  DasherFeedbackRetentionTimestampViewModelBuilder id(long id1, long id2);

  DasherFeedbackRetentionTimestampViewModelBuilder id(CharSequence id);

  DasherFeedbackRetentionTimestampViewModelBuilder id(CharSequence id1, long id2);

  DasherFeedbackRetentionTimestampViewModelBuilder id(CharSequence id1, CharSequence... otherIds);

  DasherFeedbackRetentionTimestampViewModelBuilder id(Number... ids);

  DasherFeedbackRetentionTimestampViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The model requires this value before it is added to a controller, and it rejects null with an
   * IllegalArgumentException.
   */
  DasherFeedbackRetentionTimestampViewModelBuilder timestamp(Date timestamp);

  /**
   * Optional: the model starts with null here and passes whatever it holds, null included, to the
   * view.
   */
  DasherFeedbackRetentionTimestampViewModelBuilder dasher(Dasher dasher);

  DasherFeedbackRetentionTimestampViewModelBuilder onBind(
      OnModelBoundListener<DasherFeedbackRetentionTimestampViewModel_, DasherFeedbackRetentionTimestampView> listener);

  DasherFeedbackRetentionTimestampViewModelBuilder onUnbind(
      OnModelUnboundListener<DasherFeedbackRetentionTimestampViewModel_, DasherFeedbackRetentionTimestampView> listener);

  DasherFeedbackRetentionTimestampViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRetentionTimestampViewModel_, DasherFeedbackRetentionTimestampView> listener);

  DasherFeedbackRetentionTimestampViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRetentionTimestampViewModel_, DasherFeedbackRetentionTimestampView> listener);
}

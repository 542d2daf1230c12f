package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link DasherFeedbackRetentionAdditionalInfoViewModel_} instances.
 */
public interface DasherFeedbackRetentionAdditionalInfoViewModelBuilder {
  /**
   * Add a subscription to be notified when any of the visibility state callbacks change.
   */
  DasherFeedbackRetentionAdditionalInfoViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRetentionAdditionalInfoViewModel_, DasherFeedbackRetentionAdditionalInfoView> listener);

  /**
   * Set an {@link EpoxyModel.SpanSizeOverrideCallback} to override how many spans
   * this view uses in the adapter when the adapter is laid out with a GridLayoutManager.
   */
  DasherFeedbackRetentionAdditionalInfoViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Add a subscription to be notified when any of the visibility changes.
   */
  DasherFeedbackRetentionAdditionalInfoViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRetentionAdditionalInfoViewModel_, DasherFeedbackRetentionAdditionalInfoView> listener);

  /**
   * Listener called once the model's view has been bound.
   */
  DasherFeedbackRetentionAdditionalInfoViewModelBuilder onBind(
      OnModelBoundListener<DasherFeedbackRetentionAdditionalInfoViewModel_, DasherFeedbackRetentionAdditionalInfoView> listener);

  /**
   * Every id overload returns the builder so calls can be chained. The id must stay stable across
   * controller rebuilds and be distinct among models in one controller.
   */
  DasherFeedbackRetentionAdditionalInfoViewModelBuilder id(CharSequence key, long id);

  /**
   * Listener called after the view is unbound, before the view can be reused for another model.
   */
  DasherFeedbackRetentionAdditionalInfoViewModelBuilder onUnbind(
      OnModelUnboundListener<DasherFeedbackRetentionAdditionalInfoViewModel_, DasherFeedbackRetentionAdditionalInfoView> listener);

  DasherFeedbackRetentionAdditionalInfoViewModelBuilder id(CharSequence key);

  DasherFeedbackRetentionAdditionalInfoViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * All the given numbers are folded into a single id.
   */
  DasherFeedbackRetentionAdditionalInfoViewModelBuilder id(Number... ids);

  DasherFeedbackRetentionAdditionalInfoViewModelBuilder id(long id);

  /**
   * Combines two longs into one id, for example a section number and an item number.
   */
  DasherFeedbackRetentionAdditionalInfoViewModelBuilder id(long id1, long id2);
}

package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link DasherFeedbackRetentionChangeRatingButtonModel_} instances.
 */
public interface DasherFeedbackRetentionChangeRatingButtonModelBuilder {
  /**
   * Set an {@link EpoxyModel.SpanSizeOverrideCallback} to override how many spans
   * this view uses in the adapter when the adapter is laid out with a GridLayoutManager.
   */
  DasherFeedbackRetentionChangeRatingButtonModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Add a subscription to be notified when any of the visibility changes.
   */
  DasherFeedbackRetentionChangeRatingButtonModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRetentionChangeRatingButtonModel_, DasherFeedbackRetentionChangeRatingButton> listener);

  /**
   * Listener called after the button's view is unbound.
   */
  DasherFeedbackRetentionChangeRatingButtonModelBuilder onUnbind(
      OnModelUnboundListener<DasherFeedbackRetentionChangeRatingButtonModel_, DasherFeedbackRetentionChangeRatingButton> listener);

  /**
   * Each id overload returns this builder for chaining. Ids must stay stable across rebuilds and
   * be distinct within one controller.
   */
  DasherFeedbackRetentionChangeRatingButtonModelBuilder id(Number... ids);

  DasherFeedbackRetentionChangeRatingButtonModelBuilder id(CharSequence key, long id);

  DasherFeedbackRetentionChangeRatingButtonModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  DasherFeedbackRetentionChangeRatingButtonModelBuilder id(CharSequence key);

  DasherFeedbackRetentionChangeRatingButtonModelBuilder id(long id);

  DasherFeedbackRetentionChangeRatingButtonModelBuilder id(long id1, long id2);

  /**
   * Takes no arguments and returns Unit, which is how a Kotlin () -> Unit lambda appears in Java.
   * A Java implementation must return Unit.INSTANCE.
   */
  DasherFeedbackRetentionChangeRatingButtonModelBuilder buttonClickListener(
      Function0<Unit> buttonClickListener);

  /**
   * Add a subscription to be notified when any of the visibility state callbacks change.
   */
  DasherFeedbackRetentionChangeRatingButtonModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRetentionChangeRatingButtonModel_, DasherFeedbackRetentionChangeRatingButton> listener);

  /**
   * Listener called once the button's view has been bound.
   */
  DasherFeedbackRetentionChangeRatingButtonModelBuilder onBind(
      OnModelBoundListener<DasherFeedbackRetentionChangeRatingButtonModel_, DasherFeedbackRetentionChangeRatingButton> listener);
}

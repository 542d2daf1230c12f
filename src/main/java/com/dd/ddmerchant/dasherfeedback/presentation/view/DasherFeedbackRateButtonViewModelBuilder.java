package com.dd.ddmerchant.dasherfeedback.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.dasherfeedback.DasherFeedbackRateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel} which represents a view {@link
 * com.dd.ddmerchant.dasherfeedback.presentation.view.DasherFeedbackRateButtonView}.
 */
public interface DasherFeedbackRateButtonViewModelBuilder {
  /**
   * Click callback with no arguments; because it is a Kotlin Function0 returning Unit, Java
   * callers must return Unit.INSTANCE. Every setter returns the builder so calls can be chained.
   */
  DasherFeedbackRateButtonViewModelBuilder listener(Function0<Unit> listener);

  DasherFeedbackRateButtonViewModelBuilder rateButtonType(DasherFeedbackRateType rateButtonType);

  /**
   * A plain boolean, so the button is always either selected or unselected, with no third state.
   */
  DasherFeedbackRateButtonViewModelBuilder rateButtonSelectedState(boolean rateButtonSelectedState);

  /**
   * Sets the id of this model, hashed to a long.
   */
  DasherFeedbackRateButtonViewModelBuilder id(CharSequence key);

  /**
   * Sets the id of this model from a key and a secondary key.
   */
  DasherFeedbackRateButtonViewModelBuilder id(CharSequence key, long secondaryKey);

  /**
   * Sets the id of this model, derived from multiple keys.
   */
  DasherFeedbackRateButtonViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Sets the id of this model.
   */
  DasherFeedbackRateButtonViewModelBuilder id(long id);

  /**
   * Sets the id of this model, derived from two keys.
   */
  DasherFeedbackRateButtonViewModelBuilder id(long key1, long key2);

  /**
   * Sets the id of this model, derived from multiple ids.
   */
  DasherFeedbackRateButtonViewModelBuilder id(Number... otherIds);

  /**
   * Lets this model report its own span count when shown in a grid layout, instead of the default
   * full span.
   */
  DasherFeedbackRateButtonViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Specifies an OnModelBoundListener to receive a callback when this model is bound to a view.
   */
  DasherFeedbackRateButtonViewModelBuilder onBind(
      OnModelBoundListener<DasherFeedbackRateButtonViewModel_, DasherFeedbackRateButtonView> listener);

  /**
   * Specifies an OnModelUnboundListener to receive a callback when this model is unbound from a view.
   */
  DasherFeedbackRateButtonViewModelBuilder onUnbind(
      OnModelUnboundListener<DasherFeedbackRateButtonViewModel_, DasherFeedbackRateButtonView> listener);

  /**
   * Specifies an OnModelVisibilityStateChangedListener to receive a callback when the visibility
   * state of this model changes.
   */
  DasherFeedbackRateButtonViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackRateButtonViewModel_, DasherFeedbackRateButtonView> listener);

  /**
   * Specifies an OnModelVisibilityChangedListener to receive a callback when this model's view
   * visibility changes.
   */
  DasherFeedbackRateButtonViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackRateButtonViewModel_, DasherFeedbackRateButtonView> listener);
}

/*
 * Declares the chainable setup calls for the title row model: id overloads, lifecycle and
 * visibility listeners, and a span-size override. Each call returns the builder, so a controller
 * can chain several calls in one expression before adding the model.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface SelectDasherFeedbackTypeTitleViewModelBuilder {
  /**
   * Ids let list diffing match the same row across rebuilds. The overloads accept a number, a
   * string key, a pair of numbers, a key with a number, several keys, or any number of Number
   * values.
   */
  SelectDasherFeedbackTypeTitleViewModelBuilder id(long id);

  SelectDasherFeedbackTypeTitleViewModelBuilder id(CharSequence id);

  SelectDasherFeedbackTypeTitleViewModelBuilder id(long id1, long id2);

  SelectDasherFeedbackTypeTitleViewModelBuilder id(CharSequence id1, long id2);

  /**
   * Takes one required key followed by any number of extra keys; all of them together form the
   * identity.
   */
  SelectDasherFeedbackTypeTitleViewModelBuilder id(CharSequence key1,
      CharSequence... key2);

  SelectDasherFeedbackTypeTitleViewModelBuilder id(Number... ids);

  /**
   * @param listener {@link com.airbnb.epoxy.OnModelBoundListener OnModelBoundListener}
   */
  SelectDasherFeedbackTypeTitleViewModelBuilder onBind(
      OnModelBoundListener<SelectDasherFeedbackTypeTitleViewModel_, SelectDasherFeedbackTypeTitleView> listener);

  /**
   * @param listener {@link com.airbnb.epoxy.OnModelUnboundListener OnModelUnboundListener}
   */
  SelectDasherFeedbackTypeTitleViewModelBuilder onUnbind(
      OnModelUnboundListener<SelectDasherFeedbackTypeTitleViewModel_, SelectDasherFeedbackTypeTitleView> listener);

  /**
   * @param listener {@link com.airbnb.epoxy.OnModelVisibilityStateChangedListener OnModelVisibilityStateChangedListener}
   */
  SelectDasherFeedbackTypeTitleViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelectDasherFeedbackTypeTitleViewModel_, SelectDasherFeedbackTypeTitleView> listener);

  /**
   * @param listener {@link com.airbnb.epoxy.OnModelVisibilityChangedListener OnModelVisibilityChangedListener}
   */
  SelectDasherFeedbackTypeTitleViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelectDasherFeedbackTypeTitleViewModel_, SelectDasherFeedbackTypeTitleView> listener);

  /**
   * @param spanSizeCallback {@link EpoxyModel.SpanSizeOverrideCallback SpanSizeOverrideCallback}
   */
  SelectDasherFeedbackTypeTitleViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

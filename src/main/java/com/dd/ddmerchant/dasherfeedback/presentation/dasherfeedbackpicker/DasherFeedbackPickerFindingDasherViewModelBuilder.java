/*
 * Lists the chained setters for the finding-dasher row model. Each one returns the builder so
 * calls can be strung together, and the model class implements every one.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 *  @see com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker.DasherFeedbackPickerFindingDasherView
 */
public interface DasherFeedbackPickerFindingDasherViewModelBuilder {
  /**
   * The id overloads give the model its identity from one number, two numbers, strings, a string
   * with a number, or any count of numbers. Epoxy matches rows across rebuilds by this id.
   */
  DasherFeedbackPickerFindingDasherViewModelBuilder id(long id);

  DasherFeedbackPickerFindingDasherViewModelBuilder id(long id1, long id2);

  DasherFeedbackPickerFindingDasherViewModelBuilder id(CharSequence key);

  DasherFeedbackPickerFindingDasherViewModelBuilder id(CharSequence key, long id);

  DasherFeedbackPickerFindingDasherViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  DasherFeedbackPickerFindingDasherViewModelBuilder id(Number... ids);

  /**
   * These listener setters register callbacks for binding, unbinding and visibility changes of the
   * row.
   */
  DasherFeedbackPickerFindingDasherViewModelBuilder onBind(
      OnModelBoundListener<DasherFeedbackPickerFindingDasherViewModel_, DasherFeedbackPickerFindingDasherView> listener);

  DasherFeedbackPickerFindingDasherViewModelBuilder onUnbind(
      OnModelUnboundListener<DasherFeedbackPickerFindingDasherViewModel_, DasherFeedbackPickerFindingDasherView> listener);

  DasherFeedbackPickerFindingDasherViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackPickerFindingDasherViewModel_, DasherFeedbackPickerFindingDasherView> listener);

  DasherFeedbackPickerFindingDasherViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackPickerFindingDasherViewModel_, DasherFeedbackPickerFindingDasherView> listener);

  /**
   * Lets a grid give this row a span other than its default.
   */
  DasherFeedbackPickerFindingDasherViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}

package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link DasherFeedbackExitWithoutSavingChangesBodyViewModel_}.
 *
 * @see DasherFeedbackExitWithoutSavingChangesBodyViewModel_
 */
public interface DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder {

  /**
   * Sets an identifier for this model.
   *
   * @param id a key to identify this model
   */
  DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder id(long id);

  /**
   * Sets an identifier for this model.
   *
   * @param key key used to generate the id
   */
  DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder id(CharSequence key);

  /**
   * Sets an identifier for this model.
   *
   * @param key first key used to generate the id
   * @param otherKeys further keys used to generate the id
   */
  DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * Sets an identifier for this model.
   *
   * @param id1 first value used to generate the id
   * @param id2 second value used to generate the id
   */
  DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder id(long id1, long id2);

  /**
   * Sets an identifier for this model.
   *
   * @param key key used to generate the id
   * @param id value used together with the key
   */
  DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder id(CharSequence key, long id);

  /**
   * Sets an identifier for this model.
   *
   * @param ids values used to generate the id
   */
  DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder id(Number... ids);

  /**
   * Sets the callback that gives the span size of this model.
   */
  DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Required. The body text shown by the view.
   */
  DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder body(String body);

  /**
   * Listener for when this view is bound.
   */
  DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder onBind(
      OnModelBoundListener<DasherFeedbackExitWithoutSavingChangesBodyViewModel_, DasherFeedbackExitWithoutSavingChangesBodyView> listener);

  /**
   * Listener for when this view is unbound.
   */
  DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder onUnbind(
      OnModelUnboundListener<DasherFeedbackExitWithoutSavingChangesBodyViewModel_, DasherFeedbackExitWithoutSavingChangesBodyView> listener);

  /**
   * Listener for when the visibility state of this view changes.
   */
  DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackExitWithoutSavingChangesBodyViewModel_, DasherFeedbackExitWithoutSavingChangesBodyView> listener);

  /**
   * Listener for when the visibility of this view changes.
   */
  DasherFeedbackExitWithoutSavingChangesBodyViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackExitWithoutSavingChangesBodyViewModel_, DasherFeedbackExitWithoutSavingChangesBodyView> listener);
}

package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder interface for {@link DasherFeedbackExitWithoutSavingChangesButtonsViewModel_}.
 *
 * @see DasherFeedbackExitWithoutSavingChangesButtonsViewModel_
 */
public interface DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder {

  /**
   * Sets an identifier for this model.
   *
   * @param id a key to identify this model
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder id(long id);

  /**
   * Sets an identifier for this model.
   *
   * @param key key used to generate the id
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder id(CharSequence key);

  /**
   * Sets an identifier for this model.
   *
   * @param key first key used to generate the id
   * @param otherKeys further keys used to generate the id
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * Sets an identifier for this model.
   *
   * @param id1 first value used to generate the id
   * @param id2 second value used to generate the id
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder id(long id1, long id2);

  /**
   * Sets an identifier for this model.
   *
   * @param key key used to generate the id
   * @param id value used together with the key
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder id(CharSequence key, long id);

  /**
   * Sets an identifier for this model.
   *
   * @param ids values used to generate the id
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder id(Number... ids);

  /**
   * Sets the callback that gives the span size of this model.
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The text and formatting of the buttons shown by the view.
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder buttons(
      ExitWithoutSavingChangesButtonsPresentationModel buttons);

  /**
   * Called when the primary button is clicked.
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder primaryButtonClickListener(
      Function0<Unit> primaryButtonClickListener);

  /**
   * Called when the tertiary button is clicked.
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder tertiaryButtonClickListener(
      Function0<Unit> tertiaryButtonClickListener);

  /**
   * Listener for when this view is bound.
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder onBind(
      OnModelBoundListener<DasherFeedbackExitWithoutSavingChangesButtonsViewModel_, DasherFeedbackExitWithoutSavingChangesButtonsView> listener);

  /**
   * Listener for when this view is unbound.
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder onUnbind(
      OnModelUnboundListener<DasherFeedbackExitWithoutSavingChangesButtonsViewModel_, DasherFeedbackExitWithoutSavingChangesButtonsView> listener);

  /**
   * Listener for when the visibility state of this view changes.
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackExitWithoutSavingChangesButtonsViewModel_, DasherFeedbackExitWithoutSavingChangesButtonsView> listener);

  /**
   * Listener for when the visibility of this view changes.
   */
  DasherFeedbackExitWithoutSavingChangesButtonsViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackExitWithoutSavingChangesButtonsViewModel_, DasherFeedbackExitWithoutSavingChangesButtonsView> listener);
}

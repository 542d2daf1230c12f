/*
 * Chaining builder contract for the title list item's model. It sets the id through several key
 * forms, an optional span-size override, the title text, and bind, unbind and visibility listeners
 * typed to the title model and view. Every method returns the builder so calls can be chained in
 * one expression.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder {
  /**
   * The id overloads accept longs, character-sequence keys or a mix; each sets the model's id and
   * returns the builder.
   */
  DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder id(
      long id);

  DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder id(
      long id1, long id2);

  DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder id(
      CharSequence key);

  DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder id(
      CharSequence key, long id);

  DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder id(
      CharSequence key, CharSequence... otherKeys);

  DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder id(
      Number... ids);

  DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The title text shown by the title view.
   */
  DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder title(String title);

  /**
   * The listener types tie callbacks to this title model and view, so a listener written for
   * another model type will not compile here.
   */
  DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder onBind(
      OnModelBoundListener<DasherFeedbackExitWithoutSavingChangesTitleViewModel_, DasherFeedbackExitWithoutSavingChangesTitleView> listener);

  DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder onUnbind(
      OnModelUnboundListener<DasherFeedbackExitWithoutSavingChangesTitleViewModel_, DasherFeedbackExitWithoutSavingChangesTitleView> listener);

  DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DasherFeedbackExitWithoutSavingChangesTitleViewModel_, DasherFeedbackExitWithoutSavingChangesTitleView> listener);

  DasherFeedbackExitWithoutSavingChangesTitleViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DasherFeedbackExitWithoutSavingChangesTitleViewModel_, DasherFeedbackExitWithoutSavingChangesTitleView> listener);
}

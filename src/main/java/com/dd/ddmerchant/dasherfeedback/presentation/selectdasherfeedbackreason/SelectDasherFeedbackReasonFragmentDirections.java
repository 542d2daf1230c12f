/*
 * Supplies the navigation moves out of the feedback-reason screen: each static method wraps one
 * action id from R in an ActionOnlyNavDirections, which carries the id and no arguments.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class SelectDasherFeedbackReasonFragmentDirections {
  private SelectDasherFeedbackReasonFragmentDirections() {
  }

  public static NavDirections actionBlockDasherConfirmation() {
    return new ActionOnlyNavDirections(R.id.actionBlockDasherConfirmation);
  }

  public static NavDirections actionDasherFeedbackExitWithoutSavingChanges() {
    return new ActionOnlyNavDirections(R.id.actionDasherFeedbackExitWithoutSavingChanges);
  }
}

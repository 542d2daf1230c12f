/*
 * Gives the navigation action that leaves this screen: a NavDirections with no arguments, pointing
 * at R.id.actionSelectDasherReason.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class SelectDasherFeedbackTypeFragmentDirections {
  private SelectDasherFeedbackTypeFragmentDirections() {
  }

  public static NavDirections actionSelectDasherReason() {
    return new ActionOnlyNavDirections(R.id.actionSelectDasherReason);
  }
}

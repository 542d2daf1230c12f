/*
 * Offers navigation actions out of the update dasher feedback screen. Each static method wraps one
 * action id from R in an ActionOnlyNavDirections, which carries an empty argument bundle, so no
 * data travels with the navigation.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.updatedasherfeedback;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class UpdateDasherFeedbackFragmentDirections {
  private UpdateDasherFeedbackFragmentDirections() {
  }

  public static NavDirections actionSelectDasherType() {
    return new ActionOnlyNavDirections(R.id.actionSelectDasherType);
  }

  public static NavDirections actionSelectDasherReason() {
    return new ActionOnlyNavDirections(R.id.actionSelectDasherReason);
  }

  public static NavDirections actionRemoveBlock() {
    return new ActionOnlyNavDirections(R.id.actionRemoveBlock);
  }
}

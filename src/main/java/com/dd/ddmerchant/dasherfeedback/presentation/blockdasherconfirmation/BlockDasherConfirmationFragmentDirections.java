/*
 * Exposes one argument-free navigation action as a static factory returning
 * ActionOnlyNavDirections; the private constructor keeps the class from being instantiated.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class BlockDasherConfirmationFragmentDirections {
  private BlockDasherConfirmationFragmentDirections() {
  }

  public static NavDirections actionConfirmedDasherBlockedFragment() {
    return new ActionOnlyNavDirections(R.id.actionConfirmedDasherBlockedFragment);
  }
}

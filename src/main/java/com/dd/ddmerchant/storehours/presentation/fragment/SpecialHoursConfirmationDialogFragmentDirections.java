/*
 * Turns the two exits of the special hours confirmation dialog into NavDirections that carry only
 * an action id and no arguments.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class SpecialHoursConfirmationDialogFragmentDirections {
  /**
   * Private constructor, since the class holds only static helpers.
   */
  private SpecialHoursConfirmationDialogFragmentDirections() {
  }

  public static NavDirections actionConfirm() {
    return new ActionOnlyNavDirections(R.id.actionConfirm);
  }

  public static NavDirections actionClose() {
    return new ActionOnlyNavDirections(R.id.actionClose);
  }
}

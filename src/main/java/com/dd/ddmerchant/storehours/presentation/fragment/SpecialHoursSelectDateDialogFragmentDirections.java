/*
 * Lists the three exits of the special hours date selection dialog: to hour selection, to
 * confirmation, or close. Each exit is a NavDirections that carries only an action id.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class SpecialHoursSelectDateDialogFragmentDirections {
  private SpecialHoursSelectDateDialogFragmentDirections() {
  }

  public static NavDirections actionToSpecialHoursSelectHourDialogFragment() {
    return new ActionOnlyNavDirections(R.id.actionToSpecialHoursSelectHourDialogFragment);
  }

  public static NavDirections actionToSpecialHoursConfirmationDialogFragment() {
    return new ActionOnlyNavDirections(R.id.actionToSpecialHoursConfirmationDialogFragment);
  }

  /**
   * Uses the same R.id.actionClose id as the close helpers of the other dialogs.
   */
  public static NavDirections actionClose() {
    return new ActionOnlyNavDirections(R.id.actionClose);
  }
}

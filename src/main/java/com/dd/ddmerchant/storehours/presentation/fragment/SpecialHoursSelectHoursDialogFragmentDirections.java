/*
 * Gives the hours selection dialog two argument-free NavDirections: actionNext to move on and
 * actionClose to leave.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class SpecialHoursSelectHoursDialogFragmentDirections {
  private SpecialHoursSelectHoursDialogFragmentDirections() {
  }

  /**
   * Each call makes a new object; nothing is cached.
   */
  public static NavDirections actionNext() {
    return new ActionOnlyNavDirections(R.id.actionNext);
  }

  public static NavDirections actionClose() {
    return new ActionOnlyNavDirections(R.id.actionClose);
  }
}

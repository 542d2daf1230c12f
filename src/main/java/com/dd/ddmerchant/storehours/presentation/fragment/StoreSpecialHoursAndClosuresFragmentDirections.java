/*
 * Offers a single navigation helper for the special hours and closures screen, leading to date
 * selection with no arguments.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class StoreSpecialHoursAndClosuresFragmentDirections {
  private StoreSpecialHoursAndClosuresFragmentDirections() {
  }

  /**
   * Returns a new NavDirections holding only R.id.actionSelectDates.
   */
  public static NavDirections actionSelectDates() {
    return new ActionOnlyNavDirections(R.id.actionSelectDates);
  }
}

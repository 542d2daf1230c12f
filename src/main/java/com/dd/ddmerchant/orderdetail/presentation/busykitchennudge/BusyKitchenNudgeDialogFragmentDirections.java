/*
 * Supplies the one navigation action, without arguments, from the busy kitchen nudge dialog to the
 * busy kitchen dialog.
 */
package com.dd.ddmerchant.orderdetail.presentation.busykitchennudge;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class BusyKitchenNudgeDialogFragmentDirections {
  private BusyKitchenNudgeDialogFragmentDirections() {
  }

  public static NavDirections actionBusyKitchenNudgeDialogFragmentToBusyKitchenDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_busyKitchenNudgeDialogFragment_to_busyKitchenDialogFragment);
  }
}

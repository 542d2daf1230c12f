/*
 * Provides the navigation action from the manager control rule dialog to the busy kitchen dialog,
 * as an action id with no arguments attached.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class ManagerControlRuleDialogFragmentDirections {
  private ManagerControlRuleDialogFragmentDirections() {
  }

  public static NavDirections actionManagerControlRuleDialogFragmentToBusyKitchenDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_managerControlRuleDialogFragment_to_busyKitchenDialogFragment);
  }
}

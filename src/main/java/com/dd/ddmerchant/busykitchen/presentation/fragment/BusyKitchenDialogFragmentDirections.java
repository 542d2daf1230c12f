/*
 * Supplies the navigation actions out of the busy-kitchen dialog: to its confirmation dialog, to
 * active orders, to the order home, to the manager control rule dialog and to the upcoming
 * scheduled order dialog. Each factory wraps one fixed action id and carries no arguments.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class BusyKitchenDialogFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and only its static factories are reachable.
   */
  private BusyKitchenDialogFragmentDirections() {
  }

  public static NavDirections actionBusyKitchenDialogFragmentToBusyKitchenConfirmationDialogFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_busyKitchenDialogFragment_to_busyKitchenConfirmationDialogFragment);
  }

  public static NavDirections actionBusyKitchenDialogFragmentToActiveOrders() {
    return new ActionOnlyNavDirections(R.id.action_busyKitchenDialogFragment_to_activeOrders);
  }

  public static NavDirections actionBusyKitchenDialogFragmentToOrderHome() {
    return new ActionOnlyNavDirections(R.id.action_busyKitchenDialogFragment_to_orderHome);
  }

  public static NavDirections actionBusyKitchenDialogFragmentToManagerControlRuleDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_busyKitchenDialogFragment_to_managerControlRuleDialogFragment);
  }

  public static NavDirections actionBusyKitchenDialogFragmentToUpcomingScheduledOrderDialogFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_busyKitchenDialogFragment_to_upcomingScheduledOrderDialogFragment);
  }
}

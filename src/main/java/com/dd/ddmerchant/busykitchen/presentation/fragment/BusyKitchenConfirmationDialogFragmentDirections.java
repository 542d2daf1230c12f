/*
 * Supplies the navigation actions that leave the busy-kitchen confirmation dialog, for active
 * orders, store hours and the order home. Each factory wraps one fixed action id and passes no
 * arguments, so its result goes straight to a NavController.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class BusyKitchenConfirmationDialogFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and only its static factories are reachable.
   */
  private BusyKitchenConfirmationDialogFragmentDirections() {
  }

  public static NavDirections actionBusyKitchenConfirmationDialogFragmentToActiveOrders() {
    return new ActionOnlyNavDirections(R.id.action_busyKitchenConfirmationDialogFragment_to_activeOrders);
  }

  public static NavDirections actionBusyKitchenConfirmationDialogFragmentToStoreHours() {
    return new ActionOnlyNavDirections(R.id.action_busyKitchenConfirmationDialogFragment_to_storeHours);
  }

  public static NavDirections actionBusyKitchenConfirmationDialogFragmentToOrderHome() {
    return new ActionOnlyNavDirections(R.id.action_busyKitchenConfirmationDialogFragment_to_orderHome);
  }
}

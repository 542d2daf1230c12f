/*
 * Declares the single hook a component uses to inject a BusyKitchenConfirmationDialogFragment.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment;

public interface BusyKitchenConfirmationDialogFragment_GeneratedInjector {
  void injectBusyKitchenConfirmationDialogFragment(
      BusyKitchenConfirmationDialogFragment busyKitchenConfirmationDialogFragment);
}

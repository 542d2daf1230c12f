/*
 * Declares the single hook a component uses to inject a BusyKitchenDialogFragment.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment;

public interface BusyKitchenDialogFragment_GeneratedInjector {
  void injectBusyKitchenDialogFragment(BusyKitchenDialogFragment busyKitchenDialogFragment);
}

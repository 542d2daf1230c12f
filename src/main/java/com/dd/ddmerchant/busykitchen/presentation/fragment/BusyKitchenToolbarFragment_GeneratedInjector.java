/*
 * Declares the single hook a component uses to inject a BusyKitchenToolbarFragment.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment;

public interface BusyKitchenToolbarFragment_GeneratedInjector {
  void injectBusyKitchenToolbarFragment(BusyKitchenToolbarFragment busyKitchenToolbarFragment);
}

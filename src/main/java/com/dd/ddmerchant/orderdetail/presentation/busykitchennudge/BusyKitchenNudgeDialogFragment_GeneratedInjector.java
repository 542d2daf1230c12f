/*
 * Declares the injection entry point that supplies the busy kitchen nudge dialog fragment's
 * dependencies.
 */
package com.dd.ddmerchant.orderdetail.presentation.busykitchennudge;

public interface BusyKitchenNudgeDialogFragment_GeneratedInjector {
  void injectBusyKitchenNudgeDialogFragment(
      BusyKitchenNudgeDialogFragment busyKitchenNudgeDialogFragment);
}

/*
 * Declares the one method an injection component implements to inject a given
 * CancelOrderContainerDialogFragment.
 */
package com.dd.ddmerchant.orderadjustments.cancel.flow;

public interface CancelOrderContainerDialogFragment_GeneratedInjector {
  void injectCancelOrderContainerDialogFragment(
      CancelOrderContainerDialogFragment cancelOrderContainerDialogFragment);
}

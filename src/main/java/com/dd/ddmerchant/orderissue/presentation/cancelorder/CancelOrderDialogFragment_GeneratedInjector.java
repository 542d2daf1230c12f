/*
 * Declares the entry point through which the dependency graph injects a CancelOrderDialogFragment.
 */
package com.dd.ddmerchant.orderissue.presentation.cancelorder;

public interface CancelOrderDialogFragment_GeneratedInjector {
  void injectCancelOrderDialogFragment(CancelOrderDialogFragment cancelOrderDialogFragment);
}

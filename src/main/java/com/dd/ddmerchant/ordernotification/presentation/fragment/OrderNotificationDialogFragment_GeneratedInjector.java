/*
 * Declares the single entry point that fills an OrderNotificationDialogFragment's injected
 * members.
 */
package com.dd.ddmerchant.ordernotification.presentation.fragment;

public interface OrderNotificationDialogFragment_GeneratedInjector {
  void injectOrderNotificationDialogFragment(
      OrderNotificationDialogFragment orderNotificationDialogFragment);
}

/*
 * Declares the single hook through which a component injects a
 * FullScreenNotificationDialogFragment.
 */
package com.dd.ddmerchant.m3.notification;

public interface FullScreenNotificationDialogFragment_GeneratedInjector {
  void injectFullScreenNotificationDialogFragment(
      FullScreenNotificationDialogFragment fullScreenNotificationDialogFragment);
}

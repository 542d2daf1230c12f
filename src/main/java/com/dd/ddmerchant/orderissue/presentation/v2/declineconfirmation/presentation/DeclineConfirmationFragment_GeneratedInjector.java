/*
 * Declares the injection method that the component implements to fill a
 * DeclineConfirmationFragment's injected members.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.presentation;

public interface DeclineConfirmationFragment_GeneratedInjector {
  void injectDeclineConfirmationFragment(DeclineConfirmationFragment declineConfirmationFragment);
}

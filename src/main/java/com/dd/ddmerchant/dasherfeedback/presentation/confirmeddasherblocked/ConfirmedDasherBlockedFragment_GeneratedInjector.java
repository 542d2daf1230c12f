/*
 * Declares the hook that injects dependencies into a given ConfirmedDasherBlockedFragment.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.confirmeddasherblocked;

public interface ConfirmedDasherBlockedFragment_GeneratedInjector {
  void injectConfirmedDasherBlockedFragment(ConfirmedDasherBlockedFragment confirmedDasherBlockedFragment);
}

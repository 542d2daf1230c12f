/*
 * Declares the one method through which the dependency graph injects fields into an
 * UnblockDasherConfirmationFragment.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.unblockdasherconfirmation;

public interface UnblockDasherConfirmationFragment_GeneratedInjector {
  void injectUnblockDasherConfirmationFragment(
      UnblockDasherConfirmationFragment unblockDasherConfirmationFragment);
}

/*
 * Declares one method that takes a BlockDasherConfirmationFragment and injects its members.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation;

public interface BlockDasherConfirmationFragment_GeneratedInjector {
  void injectBlockDasherConfirmationFragment(BlockDasherConfirmationFragment blockDasherConfirmationFragment);
}

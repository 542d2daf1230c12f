/*
 * Declares one method that takes a CancelConfirmationFragment for its implementer to inject.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation;

public interface CancelConfirmationFragment_GeneratedInjector {
  void injectCancelConfirmationFragment(CancelConfirmationFragment cancelConfirmationFragment);
}

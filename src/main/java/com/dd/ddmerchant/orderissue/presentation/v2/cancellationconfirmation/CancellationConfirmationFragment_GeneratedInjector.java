/*
 * Declares the one method through which a CancellationConfirmationFragment receives its injected
 * dependencies.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation;

public interface CancellationConfirmationFragment_GeneratedInjector {
  void injectCancellationConfirmationFragment(
      CancellationConfirmationFragment cancellationConfirmationFragment);
}

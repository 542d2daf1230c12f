/*
 * Declares one method, injectCancellationCompleteFragment, taking the CancellationCompleteFragment
 * it acts on.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.complete;

public interface CancellationCompleteFragment_GeneratedInjector {
  void injectCancellationCompleteFragment(
      CancellationCompleteFragment cancellationCompleteFragment);
}

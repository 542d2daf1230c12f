/*
 * Declares the hook through which the dependency graph injects a CancellationDetailFragment
 * instance.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.detail;

public interface CancellationDetailFragment_GeneratedInjector {
  void injectCancellationDetailFragment(CancellationDetailFragment cancellationDetailFragment);
}

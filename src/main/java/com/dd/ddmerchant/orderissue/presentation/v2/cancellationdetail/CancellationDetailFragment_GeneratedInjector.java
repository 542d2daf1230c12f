/*
 * Declares a method that injects dependencies into a CancellationDetailFragment, for use by a
 * Dagger component.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationdetail;

public interface CancellationDetailFragment_GeneratedInjector {
  void injectCancellationDetailFragment(CancellationDetailFragment cancellationDetailFragment);
}

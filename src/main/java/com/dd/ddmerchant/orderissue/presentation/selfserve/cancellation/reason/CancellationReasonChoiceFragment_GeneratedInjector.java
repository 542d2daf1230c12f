/*
 * Declares the one method an injection component implements to inject a given
 * CancellationReasonChoiceFragment.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason;

public interface CancellationReasonChoiceFragment_GeneratedInjector {
  void injectCancellationReasonChoiceFragment(CancellationReasonChoiceFragment cancellationReasonChoiceFragment);
}

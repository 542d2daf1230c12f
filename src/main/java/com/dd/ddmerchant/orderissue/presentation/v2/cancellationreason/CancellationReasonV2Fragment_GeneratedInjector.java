/*
 * Declares the single method a component implements to inject a CancellationReasonV2Fragment's
 * fields.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason;

public interface CancellationReasonV2Fragment_GeneratedInjector {
  void injectCancellationReasonV2Fragment(CancellationReasonV2Fragment cancellationReasonV2Fragment);
}

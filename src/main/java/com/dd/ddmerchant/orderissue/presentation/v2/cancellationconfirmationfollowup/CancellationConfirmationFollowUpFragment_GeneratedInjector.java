/*
 * Declares a method that injects dependencies into a CancellationConfirmationFollowUpFragment, for
 * use by a Dagger component.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmationfollowup;

public interface CancellationConfirmationFollowUpFragment_GeneratedInjector {
  void injectCancellationConfirmationFollowUpFragment(
      CancellationConfirmationFollowUpFragment cancellationConfirmationFollowUpFragment);
}

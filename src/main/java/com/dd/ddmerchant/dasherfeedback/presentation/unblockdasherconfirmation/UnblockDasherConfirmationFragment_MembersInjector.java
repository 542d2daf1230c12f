/*
 * Fills the dasherFeedbackTracing field of an UnblockDasherConfirmationFragment under Dagger's
 * MembersInjector contract. create wraps a provider, and injectMembers takes one value from it on
 * each call and hands it to the static setter, which callers can also use directly.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.unblockdasherconfirmation;

import com.dd.ddmerchant.dasherfeedback.performance.DasherFeedbackTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnblockDasherConfirmationFragment_MembersInjector implements MembersInjector<UnblockDasherConfirmationFragment> {
  private final Provider<DasherFeedbackTracing> dasherFeedbackTracingProvider;

  public UnblockDasherConfirmationFragment_MembersInjector(
      Provider<DasherFeedbackTracing> dasherFeedbackTracingProvider) {
    this.dasherFeedbackTracingProvider = dasherFeedbackTracingProvider;
  }

  public static MembersInjector<UnblockDasherConfirmationFragment> create(
      Provider<DasherFeedbackTracing> dasherFeedbackTracingProvider) {
    return new UnblockDasherConfirmationFragment_MembersInjector(dasherFeedbackTracingProvider);
  }

  @Override
  public void injectMembers(UnblockDasherConfirmationFragment instance) {
    // Each call asks the provider again, so whether fragments share one tracing object depends on
    // that provider's scope.
    injectDasherFeedbackTracing(instance, dasherFeedbackTracingProvider.get());
  }

  public static void injectDasherFeedbackTracing(UnblockDasherConfirmationFragment instance,
      DasherFeedbackTracing dasherFeedbackTracing) {
    // Writes the field directly, so the field cannot be private; a null argument is stored without
    // any check.
    instance.dasherFeedbackTracing = dasherFeedbackTracing;
  }
}

/*
 * Fills the DasherFeedbackTracing field of a SelectDasherFeedbackReasonFragment. injectMembers
 * asks the stored Provider for a value on each call and passes it to the static
 * injectDasherFeedbackTracing, which does the actual write.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason;

import com.dd.ddmerchant.dasherfeedback.performance.DasherFeedbackTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDasherFeedbackReasonFragment_MembersInjector implements MembersInjector<SelectDasherFeedbackReasonFragment> {
  private final Provider<DasherFeedbackTracing> dasherFeedbackTracingProvider;

  public SelectDasherFeedbackReasonFragment_MembersInjector(
      Provider<DasherFeedbackTracing> dasherFeedbackTracingProvider) {
    this.dasherFeedbackTracingProvider = dasherFeedbackTracingProvider;
  }

  public static MembersInjector<SelectDasherFeedbackReasonFragment> create(
      Provider<DasherFeedbackTracing> dasherFeedbackTracingProvider) {
    return new SelectDasherFeedbackReasonFragment_MembersInjector(dasherFeedbackTracingProvider);
  }

  @Override
  public void injectMembers(SelectDasherFeedbackReasonFragment instance) {
    // If the Provider throws, the exception propagates and the field is left as it was.
    injectDasherFeedbackTracing(instance, dasherFeedbackTracingProvider.get());
  }

  public static void injectDasherFeedbackTracing(SelectDasherFeedbackReasonFragment instance,
      DasherFeedbackTracing dasherFeedbackTracing) {
    // A plain field write, so the fragment's field must be visible from this package; the fragment
    // can rely on it only after injection has run.
    instance.dasherFeedbackTracing = dasherFeedbackTracing;
  }
}

/*
 * Declares the hook through which Dagger fills a DasherFeedbackRetentionFragment's injected
 * members.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

public interface DasherFeedbackRetentionFragment_GeneratedInjector {
  void injectDasherFeedbackRetentionFragment(DasherFeedbackRetentionFragment dasherFeedbackRetentionFragment);
}

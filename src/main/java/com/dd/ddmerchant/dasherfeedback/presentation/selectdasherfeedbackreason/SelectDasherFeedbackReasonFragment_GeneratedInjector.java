/*
 * Declares the hook through which Hilt's component fills the injected fields of a
 * SelectDasherFeedbackReasonFragment.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason;

public interface SelectDasherFeedbackReasonFragment_GeneratedInjector {
  void injectSelectDasherFeedbackReasonFragment(
      SelectDasherFeedbackReasonFragment selectDasherFeedbackReasonFragment);
}

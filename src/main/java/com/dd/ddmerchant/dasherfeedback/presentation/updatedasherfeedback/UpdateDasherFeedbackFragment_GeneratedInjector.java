/*
 * Declares the hook through which Hilt injects fields into UpdateDasherFeedbackFragment.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.updatedasherfeedback;

public interface UpdateDasherFeedbackFragment_GeneratedInjector {
  void injectUpdateDasherFeedbackFragment(UpdateDasherFeedbackFragment updateDasherFeedbackFragment);
}

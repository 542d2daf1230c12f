/*
 * Declares the hook that injects dependencies into a DasherFeedbackPickerFragment.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

public interface DasherFeedbackPickerFragment_GeneratedInjector {
  void injectDasherFeedbackPickerFragment(DasherFeedbackPickerFragment dasherFeedbackPickerFragment);
}

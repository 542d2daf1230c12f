package com.dd.ddmerchant.dasherfeedback.presentation;

/**
 * Generated entry point fragment to attach Hilt components to
 * {@link com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackContainerDialogFragment}.
 */
public interface DasherFeedbackContainerDialogFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the marked fragment.
   */
  void injectDasherFeedbackContainerDialogFragment(
      DasherFeedbackContainerDialogFragment Fragment);
}

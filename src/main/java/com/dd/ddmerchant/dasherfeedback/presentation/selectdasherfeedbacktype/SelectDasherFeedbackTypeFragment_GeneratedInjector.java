/*
 * Lets the dependency graph inject fields into a SelectDasherFeedbackTypeFragment.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype;

public interface SelectDasherFeedbackTypeFragment_GeneratedInjector {
  void injectSelectDasherFeedbackTypeFragment(
      SelectDasherFeedbackTypeFragment selectDasherFeedbackTypeFragment);
}

/*
 * Entry point through which the dependency-injection component injects the fragment.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges;

public interface DasherFeedbackExitWithoutSavingChangesFragment_GeneratedInjector {
  void injectDasherFeedbackExitWithoutSavingChangesFragment(
      DasherFeedbackExitWithoutSavingChangesFragment dasherFeedbackExitWithoutSavingChangesFragment);
}

/*
 * Declares one method that a component implements to inject fields into a
 * SpecialHoursConfirmationDialogFragment.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

public interface SpecialHoursConfirmationDialogFragment_GeneratedInjector {
  void injectSpecialHoursConfirmationDialogFragment(
      SpecialHoursConfirmationDialogFragment specialHoursConfirmationDialogFragment);
}

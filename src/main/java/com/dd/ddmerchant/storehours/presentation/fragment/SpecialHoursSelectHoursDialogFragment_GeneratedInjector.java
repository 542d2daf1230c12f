/*
 * Declares one method that a component implements to inject fields into a
 * SpecialHoursSelectHoursDialogFragment.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

public interface SpecialHoursSelectHoursDialogFragment_GeneratedInjector {
  void injectSpecialHoursSelectHoursDialogFragment(
      SpecialHoursSelectHoursDialogFragment specialHoursSelectHoursDialogFragment);
}

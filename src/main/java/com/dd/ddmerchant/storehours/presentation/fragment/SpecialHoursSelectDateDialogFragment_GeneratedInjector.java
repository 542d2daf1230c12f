/*
 * Declares one method that a component implements to inject fields into a
 * SpecialHoursSelectDateDialogFragment.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

public interface SpecialHoursSelectDateDialogFragment_GeneratedInjector {
  void injectSpecialHoursSelectDateDialogFragment(
      SpecialHoursSelectDateDialogFragment specialHoursSelectDateDialogFragment);
}

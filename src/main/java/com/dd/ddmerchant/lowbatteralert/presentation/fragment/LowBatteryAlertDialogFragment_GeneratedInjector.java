/*
 * Contract a Hilt component implements to field-inject a LowBatteryAlertDialogFragment instance.
 */
package com.dd.ddmerchant.lowbatteralert.presentation.fragment;

public interface LowBatteryAlertDialogFragment_GeneratedInjector {
  void injectLowBatteryAlertDialogFragment(LowBatteryAlertDialogFragment lowBatteryAlertDialogFragment);
}

/*
 * Declares the method Hilt's component implements to inject AdditionalChargeDialogFragment's
 * fields.
 */
package com.dd.ddmerchant.additionalcharge.presentation;

public interface AdditionalChargeDialogFragment_GeneratedInjector {
  void injectAdditionalChargeDialogFragment(
      AdditionalChargeDialogFragment additionalChargeDialogFragment);
}

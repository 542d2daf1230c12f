/*
 * Declares the method a Hilt component implements to inject a MaskedNumberDialogFragment.
 */
package com.dd.ddmerchant.maskednumber.presentation;

public interface MaskedNumberDialogFragment_GeneratedInjector {
  void injectMaskedNumberDialogFragment(MaskedNumberDialogFragment maskedNumberDialogFragment);
}

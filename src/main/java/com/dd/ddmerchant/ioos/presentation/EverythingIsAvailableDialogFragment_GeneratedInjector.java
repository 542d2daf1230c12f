/*
 * Declares the method that injects dependencies into an EverythingIsAvailableDialogFragment.
 */
package com.dd.ddmerchant.ioos.presentation;

public interface EverythingIsAvailableDialogFragment_GeneratedInjector {
  void injectEverythingIsAvailableDialogFragment(EverythingIsAvailableDialogFragment everythingIsAvailableDialogFragment);
}

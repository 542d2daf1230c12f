/*
 * Declares the injection entry point for an ActiveOrderFragment.
 */
package com.dd.ddmerchant.activeorder.presentation;

public interface ActiveOrderFragment_GeneratedInjector {
  void injectActiveOrderFragment(ActiveOrderFragment activeOrderFragment);
}

/*
 * Declares the entry point through which a HelpSupportFragment receives its injected fields.
 */
package com.dd.ddmerchant.helpsupport.presentation;

public interface HelpSupportFragment_GeneratedInjector {
  void injectHelpSupportFragment(HelpSupportFragment helpSupportFragment);
}

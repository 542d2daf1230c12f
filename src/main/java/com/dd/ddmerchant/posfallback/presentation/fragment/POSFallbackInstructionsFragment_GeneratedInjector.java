package com.dd.ddmerchant.posfallback.presentation.fragment;

/**
 * Injects members into the fragment with Hilt.
 */
public interface POSFallbackInstructionsFragment_GeneratedInjector {
  /**
   * Takes the fragment whose injected members are to be set.
   */
  void injectPOSFallbackInstructionsFragment(POSFallbackInstructionsFragment fragment);
}

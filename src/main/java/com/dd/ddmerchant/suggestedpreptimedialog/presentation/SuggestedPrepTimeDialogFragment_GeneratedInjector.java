/*
 * Declares the single method through which a component hands over a
 * SuggestedPrepTimeDialogFragment to have its members injected.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.presentation;

public interface SuggestedPrepTimeDialogFragment_GeneratedInjector {
  void injectSuggestedPrepTimeDialogFragment(SuggestedPrepTimeDialogFragment fragment);
}

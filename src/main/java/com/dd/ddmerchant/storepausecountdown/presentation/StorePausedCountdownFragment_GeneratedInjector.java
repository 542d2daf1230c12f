/*
 * Declares the hook through which Hilt injects fields into a StorePausedCountdownFragment.
 */
package com.dd.ddmerchant.storepausecountdown.presentation;

public interface StorePausedCountdownFragment_GeneratedInjector {
  void injectStorePausedCountdownFragment(StorePausedCountdownFragment storePausedCountdownFragment);
}

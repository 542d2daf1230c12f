/*
 * Declares one method that receives an AreYouOpenCountdownTimerFragment for injection.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

public interface AreYouOpenCountdownTimerFragment_GeneratedInjector {
  void injectAreYouOpenCountdownTimerFragment(AreYouOpenCountdownTimerFragment areYouOpenCountdownTimerFragment);
}

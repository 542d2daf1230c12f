/*
 * Declares one method, injectAreYouOpenTodayFragment, which takes the fragment instance.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

public interface AreYouOpenTodayFragment_GeneratedInjector {
  void injectAreYouOpenTodayFragment(
      AreYouOpenTodayFragment areYouOpenTodayFragment);
}

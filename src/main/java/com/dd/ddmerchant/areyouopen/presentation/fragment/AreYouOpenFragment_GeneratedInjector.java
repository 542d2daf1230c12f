/*
 * Declares one method that receives an AreYouOpenFragment for injection.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

public interface AreYouOpenFragment_GeneratedInjector {
  void injectAreYouOpenFragment(AreYouOpenFragment areYouOpenFragment);
}

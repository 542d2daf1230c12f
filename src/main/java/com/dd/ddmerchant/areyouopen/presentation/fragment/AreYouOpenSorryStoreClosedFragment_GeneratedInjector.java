/*
 * Declares one method that receives an AreYouOpenSorryStoreClosedFragment for injection.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

public interface AreYouOpenSorryStoreClosedFragment_GeneratedInjector {
  void injectAreYouOpenSorryStoreClosedFragment(
      AreYouOpenSorryStoreClosedFragment areYouOpenSorryStoreClosedFragment);
}

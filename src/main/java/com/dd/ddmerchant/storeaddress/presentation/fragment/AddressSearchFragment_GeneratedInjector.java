/*
 * Declares the single method through which an AddressSearchFragment receives its injected members.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment;

public interface AddressSearchFragment_GeneratedInjector {
  void injectAddressSearchFragment(AddressSearchFragment addressSearchFragment);
}

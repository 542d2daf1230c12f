/*
 * Declares the single method through which a StoreAddressDisplayFragment receives its injected
 * members.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment;

public interface StoreAddressDisplayFragment_GeneratedInjector {
  void injectStoreAddressDisplayFragment(StoreAddressDisplayFragment storeAddressDisplayFragment);
}

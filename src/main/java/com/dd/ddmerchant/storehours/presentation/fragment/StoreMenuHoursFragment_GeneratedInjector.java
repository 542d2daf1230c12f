/*
 * Declares one method that a component implements to inject fields into a StoreMenuHoursFragment.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

public interface StoreMenuHoursFragment_GeneratedInjector {
  void injectStoreMenuHoursFragment(StoreMenuHoursFragment storeMenuHoursFragment);
}

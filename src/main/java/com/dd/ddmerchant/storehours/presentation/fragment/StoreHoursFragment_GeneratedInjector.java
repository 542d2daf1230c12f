/*
 * Declares one method that a component implements to inject fields into a StoreHoursFragment.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

public interface StoreHoursFragment_GeneratedInjector {
  void injectStoreHoursFragment(StoreHoursFragment storeHoursFragment);
}

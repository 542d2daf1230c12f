/*
 * Declares one method that a component implements to inject fields into a
 * StoreSpecialHoursAndClosuresFragment.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

public interface StoreSpecialHoursAndClosuresFragment_GeneratedInjector {
  void injectStoreSpecialHoursAndClosuresFragment(
      StoreSpecialHoursAndClosuresFragment storeSpecialHoursAndClosuresFragment);
}

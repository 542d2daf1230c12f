/*
 * Hilt entry point installed in the fragment component. The component implements this method to
 * fill the contact-customer fragment's injected fields.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemOutOfStockContactCustomerFragment_GeneratedInjector {
  void injectItemOutOfStockContactCustomerFragment(
      ItemOutOfStockContactCustomerFragment itemOutOfStockContactCustomerFragment);
}

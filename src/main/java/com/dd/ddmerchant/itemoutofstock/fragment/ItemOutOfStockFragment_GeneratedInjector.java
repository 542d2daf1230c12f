/*
 * Hilt entry point in the fragment component through which the out-of-stock item fragment receives
 * its injected fields.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemOutOfStockFragment_GeneratedInjector {
  void injectItemOutOfStockFragment(ItemOutOfStockFragment itemOutOfStockFragment);
}

/*
 * Declares the Hilt FragmentComponent entry point that fills the injected members of an
 * ItemOutOfStockViewPagerMenuFragment passed to its single method.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemOutOfStockViewPagerMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemOutOfStockViewPagerMenuFragment_GeneratedInjector {
  void injectItemOutOfStockViewPagerMenuFragment(
      ItemOutOfStockViewPagerMenuFragment itemOutOfStockViewPagerMenuFragment);
}

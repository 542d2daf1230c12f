/*
 * Declares the entry point in Hilt's FragmentComponent whose single method takes an
 * ItemOutOfStockSubstitutionFragment and fills its injected members from that component's
 * bindings.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemOutOfStockSubstitutionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemOutOfStockSubstitutionFragment_GeneratedInjector {
  void injectItemOutOfStockSubstitutionFragment(
      ItemOutOfStockSubstitutionFragment itemOutOfStockSubstitutionFragment);
}

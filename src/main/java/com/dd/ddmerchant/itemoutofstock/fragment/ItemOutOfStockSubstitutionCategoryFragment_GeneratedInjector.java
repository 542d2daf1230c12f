/*
 * Declares the Hilt FragmentComponent entry point whose single method receives an
 * ItemOutOfStockSubstitutionCategoryFragment and fills its injected members, tying the fragment to
 * that component's bindings.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemOutOfStockSubstitutionCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemOutOfStockSubstitutionCategoryFragment_GeneratedInjector {
  void injectItemOutOfStockSubstitutionCategoryFragment(
      ItemOutOfStockSubstitutionCategoryFragment itemOutOfStockSubstitutionCategoryFragment);
}

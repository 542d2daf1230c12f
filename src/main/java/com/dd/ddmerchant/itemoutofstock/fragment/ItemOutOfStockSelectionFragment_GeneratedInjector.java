/*
 * Declares the entry point, installed in Hilt's FragmentComponent, through which that component
 * fills the injected members of an ItemOutOfStockSelectionFragment passed to its single method.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ItemOutOfStockSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemOutOfStockSelectionFragment_GeneratedInjector {
  void injectItemOutOfStockSelectionFragment(ItemOutOfStockSelectionFragment itemOutOfStockSelectionFragment);
}

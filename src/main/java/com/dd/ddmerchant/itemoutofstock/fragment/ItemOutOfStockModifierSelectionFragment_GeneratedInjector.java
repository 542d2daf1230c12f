/*
 * Hilt entry point in FragmentComponent; the component implements this interface, and calling its
 * method performs field injection on an ItemOutOfStockModifierSelectionFragment.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point.
 *
 * @see ItemOutOfStockModifierSelectionFragment_MembersInjector
 */
@OriginatingElement(
    topLevelClass = ItemOutOfStockModifierSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemOutOfStockModifierSelectionFragment_GeneratedInjector {
  void injectItemOutOfStockModifierSelectionFragment(
      ItemOutOfStockModifierSelectionFragment fragment);
}

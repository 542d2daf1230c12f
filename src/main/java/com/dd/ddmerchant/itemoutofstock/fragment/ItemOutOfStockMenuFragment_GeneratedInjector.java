/*
 * Hilt entry point installed in FragmentComponent; the component implements this interface, and
 * calling its one method field-injects the given ItemOutOfStockMenuFragment.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point.
 *
 * @see ItemOutOfStockMenuFragment_MembersInjector
 */
@OriginatingElement(
    topLevelClass = ItemOutOfStockMenuFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemOutOfStockMenuFragment_GeneratedInjector {
  void injectItemOutOfStockMenuFragment(ItemOutOfStockMenuFragment fragment);
}

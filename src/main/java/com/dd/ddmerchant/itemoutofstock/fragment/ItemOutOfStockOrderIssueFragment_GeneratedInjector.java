/*
 * Hilt entry point installed in FragmentComponent. Its single method lets that component inject
 * the fields of an ItemOutOfStockOrderIssueFragment.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemOutOfStockOrderIssueFragment_GeneratedInjector {
  void injectItemOutOfStockOrderIssueFragment(
      ItemOutOfStockOrderIssueFragment itemOutOfStockOrderIssueFragment);
}

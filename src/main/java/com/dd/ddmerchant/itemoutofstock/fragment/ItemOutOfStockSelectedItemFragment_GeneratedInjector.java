/*
 * Declares the single method a component calls to inject ItemOutOfStockSelectedItemFragment.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

public interface ItemOutOfStockSelectedItemFragment_GeneratedInjector {
  void injectItemOutOfStockSelectedItemFragment(
      ItemOutOfStockSelectedItemFragment itemOutOfStockSelectedItemFragment);
}

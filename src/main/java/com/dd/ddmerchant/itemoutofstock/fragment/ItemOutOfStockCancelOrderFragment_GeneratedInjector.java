/*
 * Declares the hook through which Dagger injects members into an
 * ItemOutOfStockCancelOrderFragment.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

public interface ItemOutOfStockCancelOrderFragment_GeneratedInjector {
  void injectItemOutOfStockCancelOrderFragment(
      ItemOutOfStockCancelOrderFragment itemOutOfStockCancelOrderFragment);
}

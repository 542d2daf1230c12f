/*
 * Declares the single method a component calls to inject ItemOutOfStockRefundFragment.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

public interface ItemOutOfStockRefundFragment_GeneratedInjector {
  void injectItemOutOfStockRefundFragment(
      ItemOutOfStockRefundFragment itemOutOfStockRefundFragment);
}

/*
 * Declares the single method a component calls to inject an
 * ItemOutOfStockSelectTimeDurationFragment instance.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

public interface ItemOutOfStockSelectTimeDurationFragment_GeneratedInjector {
  void injectItemOutOfStockSelectTimeDurationFragment(
      ItemOutOfStockSelectTimeDurationFragment itemOutOfStockSelectTimeDurationFragment);
}

package com.dd.ddmerchant.itemoutofstock.fragment;

/**
 * Fragments are created by the system, so injection happens after construction.
 */
public interface ItemOutOfStockLastConfirmationFragment_GeneratedInjector {
  /*
   * Injects members into the given fragment.
   */
  void injectItemOutOfStockLastConfirmationFragment(
      ItemOutOfStockLastConfirmationFragment fragment);
}

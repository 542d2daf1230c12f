package com.dd.ddmerchant.itemoutofstock.fragment;

/**
 * The system creates fragments, so their fields are filled after construction.
 */
public interface ItemOutOfStockItemReplacementFragment_GeneratedInjector {
  /*
   * Injects members into the given fragment.
   */
  void injectItemOutOfStockItemReplacementFragment(
      ItemOutOfStockItemReplacementFragment fragment);
}

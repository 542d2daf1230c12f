/*
 * Declares the method that injects dependencies into an ItemOutOfStockReasoningDialogFragment.
 */
package com.dd.ddmerchant.ioos.presentation;

public interface ItemOutOfStockReasoningDialogFragment_GeneratedInjector {
  void injectItemOutOfStockReasoningDialogFragment(ItemOutOfStockReasoningDialogFragment itemOutOfStockReasoningDialogFragment);
}

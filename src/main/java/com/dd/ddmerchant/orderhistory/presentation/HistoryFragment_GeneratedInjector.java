/*
 * Declares the hook through which Hilt fills a HistoryFragment's injected fields.
 */
package com.dd.ddmerchant.orderhistory.presentation;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}

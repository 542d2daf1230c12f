/*
 * Declares a single method that takes a MerchantApp to inject into.
 */
package com.dd.ddmerchant;

public interface MerchantApp_GeneratedInjector {
  void injectMerchantApp(MerchantApp merchantApp);
}

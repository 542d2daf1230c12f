/*
 * Declares one method that supplies dependencies to a given WebViewActivity.
 */
package com.dd.ddmerchant;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}

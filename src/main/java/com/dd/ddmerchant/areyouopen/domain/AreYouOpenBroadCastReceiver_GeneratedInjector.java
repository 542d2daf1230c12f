/*
 * Declares the hook that fills an AreYouOpenBroadCastReceiver's injected fields.
 */
package com.dd.ddmerchant.areyouopen.domain;

public interface AreYouOpenBroadCastReceiver_GeneratedInjector {
  void injectAreYouOpenBroadCastReceiver(AreYouOpenBroadCastReceiver areYouOpenBroadCastReceiver);
}

/*
 * Declares the method Hilt calls to inject a TwilioConnectDialogFragment's members.
 */
package com.dd.ddmerchant.tabletcalling.presentation;

public interface TwilioConnectDialogFragment_GeneratedInjector {
  void injectTwilioConnectDialogFragment(TwilioConnectDialogFragment twilioConnectDialogFragment);
}

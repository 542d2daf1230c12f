/*
 * Declares the method Hilt calls to inject a TabletCallingDialogFragment's members.
 */
package com.dd.ddmerchant.tabletcalling.presentation;

public interface TabletCallingDialogFragment_GeneratedInjector {
  void injectTabletCallingDialogFragment(TabletCallingDialogFragment tabletCallingDialogFragment);
}

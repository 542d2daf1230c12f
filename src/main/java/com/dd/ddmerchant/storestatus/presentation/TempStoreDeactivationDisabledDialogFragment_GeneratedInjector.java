/*
 * Declares the single method an injector calls to fill a
 * TempStoreDeactivationDisabledDialogFragment's fields.
 */
package com.dd.ddmerchant.storestatus.presentation;

public interface TempStoreDeactivationDisabledDialogFragment_GeneratedInjector {
  void injectTempStoreDeactivationDisabledDialogFragment(
      TempStoreDeactivationDisabledDialogFragment tempStoreDeactivationDisabledDialogFragment);
}

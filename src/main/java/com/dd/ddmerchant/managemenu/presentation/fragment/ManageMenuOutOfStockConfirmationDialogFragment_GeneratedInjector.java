/*
 * Hilt entry point, installed in the fragment component, whose single method injects the fields of
 * a ManageMenuOutOfStockConfirmationDialogFragment.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageMenuOutOfStockConfirmationDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageMenuOutOfStockConfirmationDialogFragment_GeneratedInjector {
  /**
   * Called with the dialog fragment to fill its injected fields.
   */
  void injectManageMenuOutOfStockConfirmationDialogFragment(
      ManageMenuOutOfStockConfirmationDialogFragment manageMenuOutOfStockConfirmationDialogFragment);
}

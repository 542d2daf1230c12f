/*
 * Hilt entry point, installed in the fragment component, through which a
 * ManageMenuItemDetailsFragment gets its fields injected.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageMenuItemDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageMenuItemDetailsFragment_GeneratedInjector {
  void injectManageMenuItemDetailsFragment(ManageMenuItemDetailsFragment manageMenuItemDetailsFragment);
}

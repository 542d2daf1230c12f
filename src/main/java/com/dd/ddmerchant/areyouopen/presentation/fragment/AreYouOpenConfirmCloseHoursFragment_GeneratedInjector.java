/*
 * Hilt entry point in the fragment component whose single method takes an
 * AreYouOpenConfirmCloseHoursFragment and fills its injected members when the fragment is attached
 * to that component.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AreYouOpenConfirmCloseHoursFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AreYouOpenConfirmCloseHoursFragment_GeneratedInjector {
  void injectAreYouOpenConfirmCloseHoursFragment(
      AreYouOpenConfirmCloseHoursFragment areYouOpenConfirmCloseHoursFragment);
}
